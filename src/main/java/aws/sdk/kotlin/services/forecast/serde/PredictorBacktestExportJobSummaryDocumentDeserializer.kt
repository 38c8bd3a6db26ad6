/*
 * Reads a PredictorBacktestExportJobSummary from a JSON object into a builder. Each field
 * descriptor gets an index from the object descriptor. findNextFieldIndex then returns the index
 * of the next key in the input, and the matching setter on the builder is called. Keys may arrive
 * in any order, and keys not listed are skipped. When no fields remain, the builder is corrected
 * and built.
 */
package aws.sdk.kotlin.services.forecast.serde

import aws.sdk.kotlin.services.forecast.model.PredictorBacktestExportJobSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

fun deserializePredictorBacktestExportJobSummaryDocument(deserializer: Deserializer): PredictorBacktestExportJobSummary {
    // Both timestamp fields are read as epoch seconds. For example, CreationTime 0 becomes the
    // instant 1970-01-01T00:00:00Z.
    val CREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTime"))
    val DESTINATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Destination"))
    val LASTMODIFICATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModificationTime"))
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
    val PREDICTORBACKTESTEXPORTJOBARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PredictorBacktestExportJobArn"))
    val PREDICTORBACKTESTEXPORTJOBNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PredictorBacktestExportJobName"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Status"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATIONTIME_DESCRIPTOR)
        field(DESTINATION_DESCRIPTOR)
        field(LASTMODIFICATIONTIME_DESCRIPTOR)
        field(MESSAGE_DESCRIPTOR)
        field(PREDICTORBACKTESTEXPORTJOBARN_DESCRIPTOR)
        field(PREDICTORBACKTESTEXPORTJOBNAME_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }

    return deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        val builder = PredictorBacktestExportJobSummary.Builder()
        // The labelled loop lets the null branch break out of the loop rather than only out of the
        // when.
        loop@while(true) {
            when (findNextFieldIndex()) {
                CREATIONTIME_DESCRIPTOR.index -> builder.creationTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // The nested Destination object is delegated to its own deserializer, which is
                // passed the same deserializer so reading continues from the current position.
                DESTINATION_DESCRIPTOR.index -> builder.destination = deserializeDataDestinationDocument(deserializer)
                LASTMODIFICATIONTIME_DESCRIPTOR.index -> builder.lastModificationTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                PREDICTORBACKTESTEXPORTJOBARN_DESCRIPTOR.index -> builder.predictorBacktestExportJobArn = deserializeString()
                PREDICTORBACKTESTEXPORTJOBNAME_DESCRIPTOR.index -> builder.predictorBacktestExportJobName = deserializeString()
                STATUS_DESCRIPTOR.index -> builder.status = deserializeString()

                // A null index means the object has no more fields, which ends the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
        // correctErrors is applied to the builder before build(), so whatever it changes is part
        // of the returned object.
        builder.correctErrors()
        builder.build()
    }
}
