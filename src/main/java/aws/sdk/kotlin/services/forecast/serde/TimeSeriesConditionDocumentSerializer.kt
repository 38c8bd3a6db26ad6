/*
 * Writes a TimeSeriesCondition as a JSON object with AttributeName, AttributeValue and Condition
 * members, building the descriptors on each call. Unlike the TimeAlignmentBoundary writer, it
 * writes every member without a null check. The Condition enum is written as its string value.
 */
package aws.sdk.kotlin.services.forecast.serde

import aws.sdk.kotlin.services.forecast.model.TimeSeriesCondition
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeTimeSeriesConditionDocument(serializer: Serializer, input: TimeSeriesCondition) {
    val ATTRIBUTENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AttributeName"))
    val ATTRIBUTEVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AttributeValue"))
    val CONDITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Condition"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ATTRIBUTENAME_DESCRIPTOR)
        field(ATTRIBUTEVALUE_DESCRIPTOR)
        field(CONDITION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(ATTRIBUTENAME_DESCRIPTOR, input.attributeName)
        field(ATTRIBUTEVALUE_DESCRIPTOR, input.attributeValue)
        // The enum's string value is the form that deserializeTimeSeriesConditionDocument maps
        // back through Condition.fromValue.
        field(CONDITION_DESCRIPTOR, input.condition.value)
    }
}
