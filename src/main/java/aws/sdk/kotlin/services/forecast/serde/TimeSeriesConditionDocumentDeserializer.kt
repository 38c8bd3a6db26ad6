/*
 * Reads a TimeSeriesCondition from a JSON object into its builder. The descriptors give
 * AttributeName, AttributeValue and Condition an index each. The loop asks findNextFieldIndex for
 * the next member, stores known ones on the builder and skips any other member. It ends when the
 * object has no more members, and then correctErrors runs before build.
 */
package aws.sdk.kotlin.services.forecast.serde

import aws.sdk.kotlin.services.forecast.model.Condition
import aws.sdk.kotlin.services.forecast.model.TimeSeriesCondition
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeTimeSeriesConditionDocument(deserializer: Deserializer): TimeSeriesCondition {
    val builder = TimeSeriesCondition.Builder()
    val ATTRIBUTENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AttributeName"))
    val ATTRIBUTEVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AttributeValue"))
    val CONDITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Condition"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ATTRIBUTENAME_DESCRIPTOR)
        field(ATTRIBUTEVALUE_DESCRIPTOR)
        field(CONDITION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Members may arrive in any order, so each pass dispatches on the index of whichever
        // member comes next.
        loop@while (true) {
            when (findNextFieldIndex()) {
                ATTRIBUTENAME_DESCRIPTOR.index -> builder.attributeName = deserializeString()
                ATTRIBUTEVALUE_DESCRIPTOR.index -> builder.attributeValue = deserializeString()
                // Condition is read as a plain string and mapped to the enum through
                // Condition.fromValue.
                CONDITION_DESCRIPTOR.index -> builder.condition = Condition.fromValue(deserializeString())
                // A null index means the object is exhausted; this is the loop's only exit.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs after every member has been read and before build, so it sees the builder's final
    // state.
    builder.correctErrors()
    return builder.build()
}
