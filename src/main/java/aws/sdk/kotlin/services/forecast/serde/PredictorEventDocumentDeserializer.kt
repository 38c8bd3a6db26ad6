/*
 * Reads a JSON object into a PredictorEvent, mapping Datetime to an instant and Detail to a string
 * and skipping any other key.
 */
package aws.sdk.kotlin.services.forecast.serde

import aws.sdk.kotlin.services.forecast.model.PredictorEvent
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

fun deserializePredictorEventDocument(deserializer: Deserializer): PredictorEvent {
    val builder = PredictorEvent.Builder()
    val datetimeDescriptor = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("Datetime"))
    val detailDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Detail"))

    val objDescriptor = SdkObjectDescriptor.build {
        field(datetimeDescriptor)
        field(detailDescriptor)
    }

    // Keys may arrive in any order; each found index routes to its builder setter, and null from
    // findNextFieldIndex marks the object's end.
    deserializer.deserializeStruct(objDescriptor) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                // Datetime is read as epoch seconds, a number counted from the Unix epoch rather
                // than a formatted date string.
                datetimeDescriptor.index -> builder.datetime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                detailDescriptor.index -> builder.detail = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // correctErrors runs on the builder only after the whole object is consumed.
    builder.correctErrors()
    return builder.build()
}
