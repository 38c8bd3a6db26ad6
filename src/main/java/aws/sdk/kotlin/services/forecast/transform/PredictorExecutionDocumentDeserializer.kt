/*
 * Reads one JSON object into a PredictorExecution, which holds an algorithm ARN string and a list
 * of test-window summaries. It is the per-element reader used by
 * deserializePredictorExecutionDetailsDocument. In turn, it hands each TestWindows element to
 * deserializeTestWindowSummaryDocument, so all three levels read from the one deserializer passed
 * down. Unrecognized keys are skipped, and the builder passes through correctErrors before build.
 */
package aws.sdk.kotlin.services.forecast.transform

import aws.sdk.kotlin.services.forecast.model.PredictorExecution
import aws.sdk.kotlin.services.forecast.model.TestWindowSummary
import aws.sdk.kotlin.services.forecast.serde.deserializeTestWindowSummaryDocument
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializePredictorExecutionDocument(deserializer: Deserializer): PredictorExecution {
    val builder = PredictorExecution.Builder()
    val ALGORITHMARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AlgorithmArn"))
    val TESTWINDOWS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("TestWindows"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALGORITHMARN_DESCRIPTOR)
        field(TESTWINDOWS_DESCRIPTOR)
    }
    // The loop stops when findNextFieldIndex returns null at the end of the object. An object with
    // neither key yields a builder with both fields unset.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                ALGORITHMARN_DESCRIPTOR.index -> builder.algorithmArn = deserializeString()
                TESTWINDOWS_DESCRIPTOR.index -> builder.testWindows = deserializeList@{
                        val col0 = mutableListOf<TestWindowSummary>()
                        deserializer.deserializeList(TESTWINDOWS_DESCRIPTOR) {
                            while (hasNextElement()) {
                                // Null entries are consumed and left out, so a three-item
                                // TestWindows array that contains one null gives a list of two.
                                val el0 = if (nextHasValue()) {
                                     deserializeTestWindowSummaryDocument(deserializer)
                                } else { deserializeNull(); continue }
                                col0.add(el0)
                            }
                        }
                        col0
                    }()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.correctErrors()
        .build()
}
