/*
 * Reads a JSON object into a PredictorBaseline by setting builder fields as the deserializer
 * reports them. Only the BaselineMetrics key is recognized. Its array is walked one element at a
 * time, and each element goes to deserializeBaselineMetricDocument on the same deserializer, so
 * that call must consume exactly one element. Other keys are skipped, and the builder passes
 * through correctErrors before build.
 */
package aws.sdk.kotlin.services.forecast.transform

import aws.sdk.kotlin.services.forecast.model.BaselineMetric
import aws.sdk.kotlin.services.forecast.model.PredictorBaseline
import aws.sdk.kotlin.services.forecast.serde.deserializeBaselineMetricDocument
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializePredictorBaselineDocument(deserializer: Deserializer): PredictorBaseline {
    val builder = PredictorBaseline.Builder()
    val BASELINEMETRICS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("BaselineMetrics"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BASELINEMETRICS_DESCRIPTOR)
    }
    // Each pass asks for the next known field. A null index means the object has ended, so an
    // empty object leaves baselineMetrics unset.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                BASELINEMETRICS_DESCRIPTOR.index -> builder.baselineMetrics = deserializeList@{
                        val col0 = mutableListOf<BaselineMetric>()
                        deserializer.deserializeList(BASELINEMETRICS_DESCRIPTOR) {
                            while (hasNextElement()) {
                                // A JSON null element is consumed and then dropped, so [null,
                                // {...}] yields a one-item list.
                                val el0 = if (nextHasValue()) {
                                     deserializeBaselineMetricDocument(deserializer)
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
