/*
 * Reads an IntegerParameterRange JSON object into its builder. It uses the same keys and flow as
 * the continuous range reader, but its bounds are integers. Keys are matched to descriptor indexes
 * through the object descriptor, unmatched keys are skipped, and a key repeated in the object
 * overwrites the earlier value.
 */
package aws.sdk.kotlin.services.forecast.serde

import aws.sdk.kotlin.services.forecast.model.IntegerParameterRange
import aws.sdk.kotlin.services.forecast.model.ScalingType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeIntegerParameterRangeDocument(deserializer: Deserializer): IntegerParameterRange {
    val builder = IntegerParameterRange.Builder()
    // MaxValue and MinValue are read with deserializeInt, so a bound must fit a Kotlin Int, which
    // runs from -2147483648 to 2147483647. A bound of 3000000000 does not fit in that range.
    val MAXVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxValue"))
    val MINVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MinValue"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val SCALINGTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ScalingType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MAXVALUE_DESCRIPTOR)
        field(MINVALUE_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(SCALINGTYPE_DESCRIPTOR)
    }
    // The loop exits only on a null index, which means every key in the object, known or not, has
    // been consumed.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                MAXVALUE_DESCRIPTOR.index -> builder.maxValue = deserializeInt()
                MINVALUE_DESCRIPTOR.index -> builder.minValue = deserializeInt()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // ScalingType arrives as its wire string and is mapped by ScalingType.fromValue.
                SCALINGTYPE_DESCRIPTOR.index -> builder.scalingType = ScalingType.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs after the whole object has been read and before build.
    builder.correctErrors()
    return builder.build()
}
