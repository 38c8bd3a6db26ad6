/*
 * Reads a JSON object into a PredictorEvent, setting Datetime and Detail on the builder in
 * whatever order the keys arrive and skipping any other key. If a key repeats, the later value
 * overwrites the earlier one. The builder passes through correctErrors before build.
 */
package aws.sdk.kotlin.services.forecast.transform

import aws.sdk.kotlin.services.forecast.model.PredictorEvent
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

fun deserializePredictorEventDocument(deserializer: Deserializer): PredictorEvent {
    val builder = PredictorEvent.Builder()
    val DATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("Datetime"))
    val DETAIL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Detail"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATETIME_DESCRIPTOR)
        field(DETAIL_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                // The timestamp is read as a string, not as a number, and is turned into an
                // Instant by Instant.fromEpochSeconds.
                DATETIME_DESCRIPTOR.index -> builder.datetime = deserializeString().let { Instant.fromEpochSeconds(it) }
                DETAIL_DESCRIPTOR.index -> builder.detail = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.correctErrors()
        .build()
}
