/*
 * Reads one JSON object into a ForecastExportJobSummary. It registers seven field descriptors,
 * then dispatches each field found to the matching builder property until findNextFieldIndex
 * returns null. Both timestamps are read as epoch seconds. The nested Destination object is handed
 * to deserializeDataDestinationDocument. A field missing from the input leaves its builder
 * property unset.
 */
package aws.sdk.kotlin.services.forecast.serde

import aws.sdk.kotlin.services.forecast.model.ForecastExportJobSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeForecastExportJobSummaryDocument(deserializer: Deserializer): ForecastExportJobSummary {
    val builder = ForecastExportJobSummary.Builder()
    val CREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTime"))
    val DESTINATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Destination"))
    val FORECASTEXPORTJOBARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ForecastExportJobArn"))
    val FORECASTEXPORTJOBNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ForecastExportJobName"))
    val LASTMODIFICATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModificationTime"))
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Status"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATIONTIME_DESCRIPTOR)
        field(DESTINATION_DESCRIPTOR)
        field(FORECASTEXPORTJOBARN_DESCRIPTOR)
        field(FORECASTEXPORTJOBNAME_DESCRIPTOR)
        field(LASTMODIFICATIONTIME_DESCRIPTOR)
        field(MESSAGE_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while (true) {
            when (findNextFieldIndex()) {
                // The value is read as seconds since the Unix epoch, so 60 means one minute after
                // it.
                CREATIONTIME_DESCRIPTOR.index -> builder.creationTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // The same deserializer is passed on, so the nested reader consumes the whole
                // Destination object before this loop continues.
                DESTINATION_DESCRIPTOR.index -> builder.destination = deserializeDataDestinationDocument(deserializer)
                FORECASTEXPORTJOBARN_DESCRIPTOR.index -> builder.forecastExportJobArn = deserializeString()
                FORECASTEXPORTJOBNAME_DESCRIPTOR.index -> builder.forecastExportJobName = deserializeString()
                LASTMODIFICATIONTIME_DESCRIPTOR.index -> builder.lastModificationTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                // Status is kept as a plain string, not converted to an enum, so any text is
                // accepted.
                STATUS_DESCRIPTOR.index -> builder.status = deserializeString()
                null -> break
                else -> skipValue()
            }
        }
    }
    // The builder goes through correctErrors before build, like the other deserializers here.
    return builder.correctErrors().build()
}
