/*
 * Reads a Featurization JSON object whose one known key, FeaturizationPipeline, is an array of
 * objects. Each element is parsed by deserializeFeaturizationMethodDocument on the same
 * deserializer and appended in array order, so the pipeline keeps the order the server sent.
 * Unknown keys are skipped, and correctErrors runs before build.
 */
package aws.sdk.kotlin.services.forecast.serde

import aws.sdk.kotlin.services.forecast.model.Featurization
import aws.sdk.kotlin.services.forecast.model.FeaturizationMethod
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeFeaturizationDocument(deserializer: Deserializer): Featurization {
    val builder = Featurization.Builder()
    val FEATURIZATIONPIPELINE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("FeaturizationPipeline"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FEATURIZATIONPIPELINE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // An empty array yields an empty list; an absent key leaves the pipeline unset.
                FEATURIZATIONPIPELINE_DESCRIPTOR.index -> builder.featurizationPipeline = deserializer.deserializeList(FEATURIZATIONPIPELINE_DESCRIPTOR) {
                    val col0 = mutableListOf<FeaturizationMethod>()
                    // Example: an array of two method objects calls
                    // deserializeFeaturizationMethodDocument twice and yields a list of size two
                    // in that order. For [m1, null], the throw happens after m1 has been read, so
                    // no Featurization is returned.
                    while (hasNextElement()) {
                        // A null element fails the whole response rather than being dropped.
                        val el0 = if (nextHasValue()) { deserializeFeaturizationMethodDocument(deserializer) } else throw DeserializationException("Invalid server response, missing required field from 'FeaturizationPipeline'.")
                        col0.add(el0)
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs only after the whole object has been read, so it sees the pipeline in its
    // final form.
    builder.correctErrors()
    return builder.build()
}
