/*
 * Writes a TimeSeriesSelector as a structured object with one field, TimeSeriesIdentifiers, under
 * the same serial name that the matching deserializer reads.
 */
package aws.sdk.kotlin.services.forecast.serde

import aws.sdk.kotlin.services.forecast.model.TimeSeriesSelector
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeTimeSeriesSelectorDocument(serializer: Serializer, input: TimeSeriesSelector) {
    val TIMESERIESIDENTIFIERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TimeSeriesIdentifiers"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TIMESERIESIDENTIFIERS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null timeSeriesIdentifiers is left out of the output rather than written as null, and
        // a present value is written by its own document serializer.
        input.timeSeriesIdentifiers?.let {field(TIMESERIESIDENTIFIERS_DESCRIPTOR, it, ::serializeTimeSeriesIdentifiersDocument)}
    }
}
