/*
 * Writes an IntegerParameterRange into the given serializer as a JSON-named struct with keys Name,
 * MaxValue, MinValue and ScalingType. Each call first builds its field descriptors and the object
 * descriptor, then passes the object descriptor to serializeStruct. Only the non-null properties
 * are written.
 */
package aws.sdk.kotlin.services.forecast.transform

import aws.sdk.kotlin.services.forecast.model.IntegerParameterRange
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeIntegerParameterRangeDocument(serializer: Serializer, input: IntegerParameterRange) {
    // Each descriptor pairs a serial kind with the JSON key that is written. All of them are built
    // fresh on every call.
    val MAXVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxValue"))
    val MINVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MinValue"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val SCALINGTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ScalingType"))
    // This registers the four fields in a different order from the one the block below writes them
    // in.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MAXVALUE_DESCRIPTOR)
        field(MINVALUE_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(SCALINGTYPE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property produces no key at all. For example, name "x", maxValue 5 and minValue
        // null write only Name and MaxValue, in that order.
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        input.maxValue?.let { field(MAXVALUE_DESCRIPTOR, it) }
        input.minValue?.let { field(MINVALUE_DESCRIPTOR, it) }
        // The enum is written as its value string, using the descriptor's Enum kind.
        input.scalingType?.let { field(SCALINGTYPE_DESCRIPTOR, it.value) }
    }
}
