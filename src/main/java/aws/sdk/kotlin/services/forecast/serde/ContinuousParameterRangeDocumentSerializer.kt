/*
 * Writes a ContinuousParameterRange as a JSON object through a Serializer. It uses the same four
 * wire names as the reader, so the two match by key. Keys are written in the order of the field
 * calls inside the struct block, not in the order the descriptors were registered.
 */
package aws.sdk.kotlin.services.forecast.serde

import aws.sdk.kotlin.services.forecast.model.ContinuousParameterRange
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeContinuousParameterRangeDocument(serializer: Serializer, input: ContinuousParameterRange) {
    val MAXVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("MaxValue"))
    val MINVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("MinValue"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val SCALINGTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ScalingType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MAXVALUE_DESCRIPTOR)
        field(MINVALUE_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(SCALINGTYPE_DESCRIPTOR)
    }
    // Name is written before MaxValue and MinValue. The reader matches keys by name through
    // findNextFieldIndex, so this order does not affect reading.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // MaxValue, MinValue and Name are non-null and always written; a null ScalingType is left
        // out.
        field(NAME_DESCRIPTOR, input.name)
        field(MAXVALUE_DESCRIPTOR, input.maxValue)
        field(MINVALUE_DESCRIPTOR, input.minValue)
        // The enum is written as its value string, which is the same form ScalingType.fromValue
        // takes back when reading.
        input.scalingType?.let { field(SCALINGTYPE_DESCRIPTOR, it.value) }
    }
}
