/*
 * Reads one EvaluationResult from a JSON object into a builder and returns the built value. The
 * descriptors tie each JSON key to an index, and the struct loop fills the matching builder
 * property for each recognized key. TestWindows is a nested array whose elements are each read by
 * deserializeWindowSummaryDocument on the same deserializer.
 */
package aws.sdk.kotlin.services.forecast.serde

import aws.sdk.kotlin.services.forecast.model.EvaluationResult
import aws.sdk.kotlin.services.forecast.model.WindowSummary
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeEvaluationResultDocument(deserializer: Deserializer): EvaluationResult {
    val builder = EvaluationResult.Builder()
    val ALGORITHMARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AlgorithmArn"))
    val TESTWINDOWS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("TestWindows"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(ALGORITHMARN_DESCRIPTOR)
        field(TESTWINDOWS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(objDescriptor) {
        while (true) {
            when (findNextFieldIndex()) {
                ALGORITHMARN_DESCRIPTOR.index -> builder.algorithmArn = deserializeString()
                TESTWINDOWS_DESCRIPTOR.index -> builder.testWindows = deserializer.deserializeList(TESTWINDOWS_DESCRIPTOR) {
                    val col0 = mutableListOf<WindowSummary>()
                    while (hasNextElement()) {
                        // A JSON null inside TestWindows aborts the whole read with
                        // DeserializationException rather than leaving a gap, so an array like
                        // [{...}, null] fails.
                        val el0 = if (nextHasValue()) {
                            deserializeWindowSummaryDocument(deserializer)
                        } else throw DeserializationException("Invalid server response, missing required field from 'TestWindows'.")
                        col0.add(el0)
                    }
                    col0
                }
                // Null from findNextFieldIndex means the object is exhausted; unknown keys fall to
                // skipValue so their values are consumed and parsing stays aligned on the next
                // key.
                null -> break
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
