/*
 * Reads a JSON object into PredictorExecutionDetails, whose only known field is the
 * PredictorExecutions array. Each element goes to deserializePredictorExecutionDocument, which in
 * turn reads its TestWindows through deserializeTestWindowSummaryDocument, all on the same
 * deserializer. Keys other than PredictorExecutions are skipped.
 */
package aws.sdk.kotlin.services.forecast.serde

import aws.sdk.kotlin.services.forecast.model.PredictorExecution
import aws.sdk.kotlin.services.forecast.model.PredictorExecutionDetails
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializePredictorExecutionDetailsDocument(deserializer: Deserializer): PredictorExecutionDetails {
    val builder = PredictorExecutionDetails.Builder()
    val predictorExecutionsDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PredictorExecutions"))

    val objDescriptor = SdkObjectDescriptor.build {
        field(predictorExecutionsDescriptor)
    }

    deserializer.deserializeStruct(objDescriptor) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                // A fresh list per occurrence means a repeated key overwrites earlier results; an
                // empty array still sets an empty list, whereas an absent key leaves
                // predictorExecutions unset.
                predictorExecutionsDescriptor.index -> {
                    val col0 = mutableListOf<PredictorExecution>()
                    deserializer.deserializeList(predictorExecutionsDescriptor) {
                        while (hasNextElement()) {
                            // A null entry aborts deserialization with DeserializationException,
                            // so the built list never holds nulls.
                            val el0 = if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'PredictorExecutions'.") else deserializePredictorExecutionDocument(deserializer)
                            col0.add(el0)
                        }
                    }
                    builder.predictorExecutions = col0
                    continue@loop
                }

                // findNextFieldIndex returns null once the object is exhausted, which ends the
                // loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
