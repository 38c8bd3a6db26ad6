/*
 * Builds a WhatIfForecastExportSummary from one JSON object, reading epoch-seconds timestamps,
 * plain strings, a nested Destination object and a list of strings. Keys are matched through the
 * descriptor indexes registered in OBJ_DESCRIPTOR, and unrecognised keys are skipped so extra
 * members do not stop parsing. The nested object is handed to deserializeDataDestinationDocument
 * with the same deserializer, so parsing continues from the current position in the input. After
 * the loop, correctErrors is applied and the builder is built.
 */
package aws.sdk.kotlin.services.forecast.serde

import aws.sdk.kotlin.services.forecast.model.WhatIfForecastExportSummary
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeWhatIfForecastExportSummaryDocument(deserializer: Deserializer): WhatIfForecastExportSummary {
    val builder = WhatIfForecastExportSummary.Builder()
    val CREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTime"))
    val DESTINATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Destination"))
    val LASTMODIFICATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModificationTime"))
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Status"))
    // Declared with SerialKind.List so that deserializeList below can iterate over the array's
    // elements.
    val WHATIFFORECASTARNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("WhatIfForecastArns"))
    val WHATIFFORECASTEXPORTARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("WhatIfForecastExportArn"))
    val WHATIFFORECASTEXPORTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("WhatIfForecastExportName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATIONTIME_DESCRIPTOR)
        field(DESTINATION_DESCRIPTOR)
        field(LASTMODIFICATIONTIME_DESCRIPTOR)
        field(MESSAGE_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(WHATIFFORECASTARNS_DESCRIPTOR)
        field(WHATIFFORECASTEXPORTARN_DESCRIPTOR)
        field(WHATIFFORECASTEXPORTNAME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                CREATIONTIME_DESCRIPTOR.index -> builder.creationTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // The nested reader consumes the whole Destination object before control returns
                // here for the next key.
                DESTINATION_DESCRIPTOR.index -> builder.destination = deserializeDataDestinationDocument(deserializer)
                LASTMODIFICATIONTIME_DESCRIPTOR.index -> builder.lastModificationTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                STATUS_DESCRIPTOR.index -> builder.status = deserializeString()
                WHATIFFORECASTARNS_DESCRIPTOR.index -> builder.whatIfForecastArns =
                    deserializer.deserializeList(WHATIFFORECASTARNS_DESCRIPTOR) {
                        // A fresh list is made each time the key occurs, so an empty array yields
                        // an empty list, and a repeated key replaces the earlier list instead of
                        // appending to it.
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            // list elements must not be null
                            val el0 = if (nextHasValue()) { deserializeString() } else { throw DeserializationException("Invalid server response, missing required field from 'WhatIfForecastArns'.") }
                            // Elements are kept in the order they appear in the array.
                            col0.add(el0)
                        }
                        col0
                    }
                WHATIFFORECASTEXPORTARN_DESCRIPTOR.index -> builder.whatIfForecastExportArn = deserializeString()
                WHATIFFORECASTEXPORTNAME_DESCRIPTOR.index -> builder.whatIfForecastExportName = deserializeString()
                // Reached once the object's closing brace is found, and any key that never
                // appeared leaves its builder property untouched.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
