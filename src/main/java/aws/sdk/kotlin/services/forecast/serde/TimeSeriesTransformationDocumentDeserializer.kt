/*
 * Reads a TimeSeriesTransformation: Action is parsed by its own deserializer, and the
 * TimeSeriesConditions list is built one element at a time. Fields are matched by descriptor index
 * in whatever order they arrive, and a field that appears twice overwrites the earlier value.
 * Unknown fields are skipped, so extra keys in a response do not fail the read.
 */
package aws.sdk.kotlin.services.forecast.serde

import aws.sdk.kotlin.services.forecast.model.TimeSeriesCondition
import aws.sdk.kotlin.services.forecast.model.TimeSeriesTransformation
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeTimeSeriesTransformationDocument(deserializer: Deserializer): TimeSeriesTransformation {
    val builder = TimeSeriesTransformation.Builder()
    val ACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Action"))
    val TIMESERIESCONDITIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("TimeSeriesConditions"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACTION_DESCRIPTOR)
        field(TIMESERIESCONDITIONS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ACTION_DESCRIPTOR.index -> builder.action = deserializeActionDocument(deserializer)
                // The elements are collected into a fresh mutable list that is assigned as a
                // whole, so an empty array gives an empty list rather than null.
                TIMESERIESCONDITIONS_DESCRIPTOR.index -> builder.timeSeriesConditions =
                    deserializer.deserializeList(TIMESERIESCONDITIONS_DESCRIPTOR) {
                        val col0 = mutableListOf<TimeSeriesCondition>()
                        while (hasNextElement()) {
                            // A null element fails the whole read with DeserializationException
                            // instead of being dropped, so the built list never holds nulls.
                            val el0 = if (nextHasValue()) deserializeTimeSeriesConditionDocument(deserializer) else throw DeserializationException("Invalid server response, missing required field from 'TimeSeriesConditions'.")
                            col0.add(el0)
                        }
                        col0
                    }
                // A null index means the object has no more fields.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
