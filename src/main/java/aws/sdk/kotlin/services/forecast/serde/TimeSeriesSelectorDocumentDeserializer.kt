/*
 * Reads a TimeSeriesSelector from structured input such as JSON by filling a builder field by
 * field and building it once the object ends. Its one known field is matched by descriptor index
 * and passed to the TimeSeriesIdentifiers document deserializer, and any other field is skipped.
 */
package aws.sdk.kotlin.services.forecast.serde

import aws.sdk.kotlin.services.forecast.model.TimeSeriesSelector
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeTimeSeriesSelectorDocument(deserializer: Deserializer): TimeSeriesSelector {
    val builder = TimeSeriesSelector.Builder()
    // The descriptors are rebuilt on each call, and the index from registering this descriptor in
    // OBJ_DESCRIPTOR is what the when branch compares against.
    val TIMESERIESIDENTIFIERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TimeSeriesIdentifiers"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TIMESERIESIDENTIFIERS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                TIMESERIESIDENTIFIERS_DESCRIPTOR.index -> builder.timeSeriesIdentifiers = deserializeTimeSeriesIdentifiersDocument(deserializer)
                // A null index means the object has no more fields.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
