/*
 * Reads one JSON object into a PredictorBaseline by walking its fields through the runtime
 * deserializer and collecting the BaselineMetrics array, one deserializeBaselineMetricDocument
 * call per element. Any other key is skipped, so only BaselineMetrics reaches the builder.
 */
package aws.sdk.kotlin.services.forecast.serde

import aws.sdk.kotlin.services.forecast.model.BaselineMetric
import aws.sdk.kotlin.services.forecast.model.PredictorBaseline
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializePredictorBaselineDocument(deserializer: Deserializer): PredictorBaseline {
    val builder = PredictorBaseline.Builder()
    val baselineMetricsDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("BaselineMetrics"))

    val objDescriptor = SdkObjectDescriptor.build {
        field(baselineMetricsDescriptor)
    }

    // The loop asks for the next known field index until findNextFieldIndex returns null at the
    // object's end; a key not listed in objDescriptor lands in the else branch and is skipped.
    deserializer.deserializeStruct(objDescriptor) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                baselineMetricsDescriptor.index -> {
                    // A new list is built for each occurrence and replaces the builder's value, so
                    // a repeated key keeps only the last array; an empty array gives an empty
                    // list, and a missing key leaves the field unset.
                    val col0 = mutableListOf<BaselineMetric>()
                    deserializer.deserializeList(baselineMetricsDescriptor) {
                        while (hasNextElement()) {
                            // A null element fails the whole response with
                            // DeserializationException instead of being dropped.
                            val el0 = if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'BaselineMetrics'.") else deserializeBaselineMetricDocument(deserializer)
                            col0.add(el0)
                        }
                    }
                    builder.baselineMetrics = col0
                    continue@loop
                }

                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // correctErrors runs on the builder only after every field has been read, just before build.
    builder.correctErrors()
    return builder.build()
}
