/*
 * Builds a ForecastExportJobSummary from a JSON object by streaming its fields through a
 * Deserializer into a builder. Seven field descriptors are registered in one object descriptor,
 * and the struct loop matches each field index it finds against them, filling the matching builder
 * property. The nested Destination object goes to deserializeDataDestinationDocument on the same
 * deserializer. The builder is finished with correctErrors and then build once the object has no
 * more fields.
 */
package aws.sdk.kotlin.services.forecast.transform

import aws.sdk.kotlin.services.forecast.model.ForecastExportJobSummary
import aws.sdk.kotlin.services.forecast.serde.deserializeDataDestinationDocument
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

public fun deserializeForecastExportJobSummaryDocument(deserializer: Deserializer): ForecastExportJobSummary {
    val builder = ForecastExportJobSummary.Builder()
    // These descriptors are created on each call. The when branches below compare against their
    // index values, so every descriptor here must also be added to OBJ_DESCRIPTOR.
    val CREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTime"))
    val DESTINATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Destination"))
    val FORECASTEXPORTJOBARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ForecastExportJobArn"))
    val FORECASTEXPORTJOBNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ForecastExportJobName"))
    val LASTMODIFICATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModificationTime"))
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Status"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor {
        field(CREATIONTIME_DESCRIPTOR)
        field(DESTINATION_DESCRIPTOR)
        field(FORECASTEXPORTJOBARN_DESCRIPTOR)
        field(FORECASTEXPORTJOBNAME_DESCRIPTOR)
        field(LASTMODIFICATIONTIME_DESCRIPTOR)
        field(MESSAGE_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                // The timestamp is read as text and passed to Instant.fromEpochSeconds.
                // LastModificationTime below is handled the same way.
                CREATIONTIME_DESCRIPTOR.index -> builder.creationTime = deserializeString().let { Instant.fromEpochSeconds(it) }
                // Passing the outer deserializer lets the nested reader consume the whole
                // Destination object before the loop asks for the next field.
                DESTINATION_DESCRIPTOR.index -> builder.destination = deserializeDataDestinationDocument(deserializer)
                FORECASTEXPORTJOBARN_DESCRIPTOR.index -> builder.forecastExportJobArn = deserializeString()
                FORECASTEXPORTJOBNAME_DESCRIPTOR.index -> builder.forecastExportJobName = deserializeString()
                LASTMODIFICATIONTIME_DESCRIPTOR.index -> builder.lastModificationTime = deserializeString().let { Instant.fromEpochSeconds(it) }
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                STATUS_DESCRIPTOR.index -> builder.status = deserializeString()
                // A null index means the object has no more fields. Any field not registered above
                // falls to skipValue, so it is passed over instead of failing the parse.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // correctErrors runs on the filled builder before build, so it sees every field that was set
    // in the loop.
    builder.correctErrors()
    return builder.build()
}
