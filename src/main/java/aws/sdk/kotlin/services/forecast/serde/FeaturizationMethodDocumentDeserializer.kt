/*
 * Reads one JSON object into a FeaturizationMethod. It registers descriptors for the two known
 * fields, then loops over the object's fields and fills a builder, stopping when no field is left.
 * The name arrives as a string and is turned into a FeaturizationMethodName with fromValue. The
 * parameters are read as a map from string keys to string values.
 */
package aws.sdk.kotlin.services.forecast.serde

import aws.sdk.kotlin.services.forecast.model.FeaturizationMethod
import aws.sdk.kotlin.services.forecast.model.FeaturizationMethodName
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeFeaturizationMethodDocument(deserializer: Deserializer): FeaturizationMethod {
    val builder = FeaturizationMethod.Builder()
    val FEATURIZATIONMETHODNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("FeaturizationMethodName"))
    val FEATURIZATIONMETHODPARAMETERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("FeaturizationMethodParameters"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FEATURIZATIONMETHODNAME_DESCRIPTOR)
        field(FEATURIZATIONMETHODPARAMETERS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop accepts fields in any order and ends only when findNextFieldIndex returns null.
        while (true) {
            when (findNextFieldIndex()) {
                FEATURIZATIONMETHODNAME_DESCRIPTOR.index -> builder.featurizationMethodName = deserializeString().let { FeaturizationMethodName.fromValue(it) }
                FEATURIZATIONMETHODPARAMETERS_DESCRIPTOR.index -> builder.featurizationMethodParameters = deserializer.deserializeMap(FEATURIZATIONMETHODPARAMETERS_DESCRIPTOR) {
                    // Each occurrence of the field builds a new map, so if the field appears twice
                    // the later map replaces the earlier one.
                    val col0 = mutableMapOf<String, String>()
                    while (hasNextEntry()) {
                        val key0 = key()
                        // A null entry value fails the whole read. For example, {"a": null} throws
                        // instead of storing a null.
                        val value0 = if (nextHasValue()) { deserializeString() } else throw DeserializationException("Invalid server response, missing required field from 'FeaturizationMethodParameters'.")
                        // If a key repeats within one map, the later value overwrites the earlier
                        // one.
                        col0[key0] = value0
                    }
                    col0
                }
                null -> break
                else -> skipValue()
            }
        }
    }
    // The builder goes through correctErrors before build.
    return builder.correctErrors().build()
}
