/*
 * Writes a ParameterRanges value as a JSON object holding up to three lists: categorical,
 * continuous and integer ranges. Each list's elements are handed one at a time to that range
 * type's own serializer. A list that is null is left out of the object, so its key never appears.
 * A list that is present but empty still opens its field, just with no elements in it.
 */
package aws.sdk.kotlin.services.forecast.serde

import aws.sdk.kotlin.services.forecast.model.ParameterRanges
import aws.sdk.kotlin.services.forecast.transform.serializeIntegerParameterRangeDocument
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeParameterRangesDocument(serializer: Serializer, input: ParameterRanges) {
    // The descriptors are local values, so they are built again on every call; each one pairs a
    // JSON key with the List kind.
    val CATEGORICALPARAMETERRANGES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("CategoricalParameterRanges"))
    val CONTINUOUSPARAMETERRANGES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ContinuousParameterRanges"))
    val INTEGERPARAMETERRANGES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("IntegerParameterRanges"))
    // The object descriptor registers all three field descriptors, so serializeStruct knows the
    // full shape even when some lists are skipped.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CATEGORICALPARAMETERRANGES_DESCRIPTOR)
        field(CONTINUOUSPARAMETERRANGES_DESCRIPTOR)
        field(INTEGERPARAMETERRANGES_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The null check is what drops the key. Without it, a missing list would reach listField.
        if (input.categoricalParameterRanges != null) {
            listField(CATEGORICALPARAMETERRANGES_DESCRIPTOR) {
                for(el0 in input.categoricalParameterRanges) {
                    // asSdkSerializable wraps the element together with a function reference, and
                    // the list writer calls that function to emit the element as a nested object.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeCategoricalParameterRangeDocument))
                }
            }
        }
        if (input.continuousParameterRanges != null) {
            listField(CONTINUOUSPARAMETERRANGES_DESCRIPTOR) {
                for(el0 in input.continuousParameterRanges) {
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeContinuousParameterRangeDocument))
                }
            }
        }
        if (input.integerParameterRanges != null) {
            listField(INTEGERPARAMETERRANGES_DESCRIPTOR) {
                for(el0 in input.integerParameterRanges) {
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeIntegerParameterRangeDocument))
                }
            }
        }
    }
}
