/*
 * Reads one JSON object into a PredictorSummary. It builds a descriptor per known key, then loops
 * over the incoming fields and assigns each one to the matching builder property. The nested
 * ReferencePredictorSummary is read by its own document deserializer, which shares the same
 * deserializer. Unknown keys are skipped, and the builder goes through correctErrors before build.
 */
package aws.sdk.kotlin.services.forecast.serde

import aws.sdk.kotlin.services.forecast.model.PredictorSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializePredictorSummaryDocument(deserializer: Deserializer): PredictorSummary {
    val builder = PredictorSummary.Builder()
    val CREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTime"))
    val DATASETGROUPARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DatasetGroupArn"))
    val ISAUTOPREDICTOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("IsAutoPredictor"))
    val LASTMODIFICATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModificationTime"))
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
    val PREDICTORARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PredictorArn"))
    val PREDICTORNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PredictorName"))
    val REFERENCEPREDICTORSUMMARY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ReferencePredictorSummary"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Status"))
    // The order of field() calls sets the indices the when branches compare against, so every
    // descriptor read below must be registered here.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor {
        field(CREATIONTIME_DESCRIPTOR)
        field(DATASETGROUPARN_DESCRIPTOR)
        field(ISAUTOPREDICTOR_DESCRIPTOR)
        field(LASTMODIFICATIONTIME_DESCRIPTOR)
        field(MESSAGE_DESCRIPTOR)
        field(PREDICTORARN_DESCRIPTOR)
        field(PREDICTORNAME_DESCRIPTOR)
        field(REFERENCEPREDICTORSUMMARY_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop keeps asking for the next known field until the object ends, and a repeated key
        // overwrites the earlier value.
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Both CreationTime and LastModificationTime are read as seconds since the Unix
                // epoch.
                CREATIONTIME_DESCRIPTOR.index -> builder.creationTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                DATASETGROUPARN_DESCRIPTOR.index -> builder.datasetGroupArn = deserializeString()
                // IsAutoPredictor must be a JSON boolean, since deserializeBoolean reads a boolean
                // token.
                ISAUTOPREDICTOR_DESCRIPTOR.index -> builder.isAutoPredictor = deserializeBoolean()
                LASTMODIFICATIONTIME_DESCRIPTOR.index -> builder.lastModificationTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                PREDICTORARN_DESCRIPTOR.index -> builder.predictorArn = deserializeString()
                PREDICTORNAME_DESCRIPTOR.index -> builder.predictorName = deserializeString()
                // This nested call must consume the whole sub-object so that the next
                // findNextFieldIndex starts at the following key of this object.
                REFERENCEPREDICTORSUMMARY_DESCRIPTOR.index -> builder.referencePredictorSummary = deserializeReferencePredictorSummaryDocument(deserializer)
                STATUS_DESCRIPTOR.index -> builder.status = deserializeString()
                // Null from findNextFieldIndex marks the end of the object.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs on the collected values before the immutable summary is built.
    builder.correctErrors()
	return builder.build()
}
