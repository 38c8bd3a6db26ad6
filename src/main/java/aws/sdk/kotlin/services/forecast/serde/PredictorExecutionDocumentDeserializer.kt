/*
 * Reads one element of a PredictorExecutions array into a PredictorExecution: AlgorithmArn as a
 * string and TestWindows as a list built element by element with
 * deserializeTestWindowSummaryDocument. It is called from
 * deserializePredictorExecutionDetailsDocument with the same deserializer, so it reads one nested
 * object from the shared stream and returns control to the outer list loop.
 */
package aws.sdk.kotlin.services.forecast.serde

import aws.sdk.kotlin.services.forecast.model.PredictorExecution
import aws.sdk.kotlin.services.forecast.model.TestWindowSummary
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializePredictorExecutionDocument(deserializer: Deserializer): PredictorExecution {
    val builder = PredictorExecution.Builder()
    val algorithmArnDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AlgorithmArn"))
    val testWindowsDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("TestWindows"))

    val objDescriptor = SdkObjectDescriptor.build {
        field(algorithmArnDescriptor)
        field(testWindowsDescriptor)
    }

    deserializer.deserializeStruct(objDescriptor) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                // AlgorithmArn is stored as a plain string, with no format check here.
                algorithmArnDescriptor.index -> builder.algorithmArn = deserializeString()
                testWindowsDescriptor.index -> {
                    // As with the other list fields, a repeated TestWindows key replaces the
                    // earlier list, and an empty array gives an empty list rather than leaving the
                    // field unset.
                    val col0 = mutableListOf<TestWindowSummary>()
                    deserializer.deserializeList(testWindowsDescriptor) {
                        while (hasNextElement()) {
                            // Null elements raise DeserializationException rather than being
                            // skipped.
                            val el0 = if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'TestWindows'.") else deserializeTestWindowSummaryDocument(deserializer)
                            col0.add(el0)
                        }
                    }
                    builder.testWindows = col0
                    continue@loop
                }

                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // The builder is corrected and built only after the loop exits at the object's end.
    builder.correctErrors()
    return builder.build()
}
