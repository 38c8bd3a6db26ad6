/*
 * Reads an ExplainabilityExportSummary from a JSON object into its builder, one recognized key at
 * a time, and returns the built summary. Seven descriptors map the keys to indexes, and the loop
 * dispatches on the index. Destination goes to deserializeDataDestinationDocument on the same
 * deserializer, so the nested object is consumed in place; unknown keys are skipped and the loop
 * ends when findNextFieldIndex yields null. Keys absent from the input leave their builder
 * properties untouched.
 */
package aws.sdk.kotlin.services.forecast.serde

import aws.sdk.kotlin.services.forecast.model.ExplainabilityExportSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeExplainabilityExportSummaryDocument(deserializer: Deserializer): ExplainabilityExportSummary {
    val builder = ExplainabilityExportSummary.Builder()
    val CREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTime"))
    val DESTINATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Destination"))
    val EXPLAINABILITYEXPORTARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ExplainabilityExportArn"))
    val EXPLAINABILITYEXPORTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ExplainabilityExportName"))
    val LASTMODIFICATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModificationTime"))
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Status"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(CREATIONTIME_DESCRIPTOR)
        field(DESTINATION_DESCRIPTOR)
        field(EXPLAINABILITYEXPORTARN_DESCRIPTOR)
        field(EXPLAINABILITYEXPORTNAME_DESCRIPTOR)
        field(LASTMODIFICATIONTIME_DESCRIPTOR)
        field(MESSAGE_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(objDescriptor) {
        while (true) {
            when (findNextFieldIndex()) {
                // Both timestamps are read as epoch seconds, so a value of 1700000000 becomes the
                // instant that many seconds after the Unix epoch.
                CREATIONTIME_DESCRIPTOR.index -> builder.creationTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                DESTINATION_DESCRIPTOR.index -> builder.destination = deserializeDataDestinationDocument(deserializer)
                EXPLAINABILITYEXPORTARN_DESCRIPTOR.index -> builder.explainabilityExportArn = deserializeString()
                EXPLAINABILITYEXPORTNAME_DESCRIPTOR.index -> builder.explainabilityExportName = deserializeString()
                LASTMODIFICATIONTIME_DESCRIPTOR.index -> builder.lastModificationTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                // Status is stored as the raw string, unlike the enum-typed fields in
                // ExplainabilityConfig, so whatever text the service sends is kept as read.
                STATUS_DESCRIPTOR.index -> builder.status = deserializeString()
                null -> break
                else -> skipValue()
            }
        }
    }
    // correctErrors runs on the builder after every field has been read and before build, so it
    // sees the final field values.
    builder.correctErrors()
    return builder.build()
}
