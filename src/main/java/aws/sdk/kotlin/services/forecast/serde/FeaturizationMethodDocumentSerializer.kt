/*
 * Writes a FeaturizationMethod as a JSON object, using the same two field names the matching
 * deserializer reads. The name is written as its enum's string value. The parameters map is
 * written only when it is present.
 */
package aws.sdk.kotlin.services.forecast.serde

import aws.sdk.kotlin.services.forecast.model.FeaturizationMethod
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeFeaturizationMethodDocument(serializer: Serializer, input: FeaturizationMethod) {
    val FEATURIZATIONMETHODNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("FeaturizationMethodName"))
    val FEATURIZATIONMETHODPARAMETERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("FeaturizationMethodParameters"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FEATURIZATIONMETHODNAME_DESCRIPTOR)
        field(FEATURIZATIONMETHODPARAMETERS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The name is written with no null check, so it appears in every output.
        field(FEATURIZATIONMETHODNAME_DESCRIPTOR, input.featurizationMethodName.value)
        // A null map leaves the key out entirely, while an empty map writes an empty object.
        input.featurizationMethodParameters?.let { it0 ->
            mapField(FEATURIZATIONMETHODPARAMETERS_DESCRIPTOR) {
                // Each entry is written as a string key with a string value, in the map's
                // iteration order.
                for ((key0, value0) in it0) {
                    entry(key0, value0)
                }
            }
        }
    }
}
