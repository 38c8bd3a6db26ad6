/*
 * Writes a TimeSeriesTransformation as an object with Action and TimeSeriesConditions, using the
 * same serial names that the matching deserializer reads.
 */
package aws.sdk.kotlin.services.forecast.serde

import aws.sdk.kotlin.services.forecast.model.TimeSeriesTransformation
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeTimeSeriesTransformationDocument(serializer: Serializer, input: TimeSeriesTransformation) {
    val ACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Action"))
    val TIMESERIESCONDITIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("TimeSeriesConditions"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACTION_DESCRIPTOR)
        field(TIMESERIESCONDITIONS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null fields are left out of the output rather than written as null.
        input.action?.let {field(ACTION_DESCRIPTOR, it, ::serializeActionDocument)}
        input.timeSeriesConditions?.let {
            // A list that is empty but not null is still written, as an empty list field.
            listField(TIMESERIESCONDITIONS_DESCRIPTOR) {
                for (el0 in it) {
                    // Each condition is wrapped so the list serializer can run the condition
                    // document serializer on it, and the elements are written in list order.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeTimeSeriesConditionDocument))
                }
            }
        }
    }
}
