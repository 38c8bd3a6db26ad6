/*
 * Reads a JSON object into a Metrics value. Each JSON key is matched to a field descriptor, and
 * the loop hands its value to the builder. Entries of the two list fields are passed to the
 * ErrorMetric and WeightedQuantileLoss document readers. Unknown keys are skipped, the loop ends
 * when no field remains, and only then is the builder finalized.
 */
package aws.sdk.kotlin.services.forecast.serde

import aws.sdk.kotlin.services.forecast.model.ErrorMetric
import aws.sdk.kotlin.services.forecast.model.Metrics
import aws.sdk.kotlin.services.forecast.model.WeightedQuantileLoss
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeMetricsDocument(deserializer: Deserializer): Metrics {
    val builder = Metrics.Builder()
    // The descriptors are rebuilt on every call. Registering each one in OBJ_DESCRIPTOR is what
    // lets findNextFieldIndex report its index when the matching JSON key is read.
    val AVERAGEWEIGHTEDQUANTILELOSS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("AverageWeightedQuantileLoss"))
    val ERRORMETRICS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ErrorMetrics"))
    val RMSE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("RMSE"))
    val WEIGHTEDQUANTILELOSSES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("WeightedQuantileLosses"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AVERAGEWEIGHTEDQUANTILELOSS_DESCRIPTOR)
        field(ERRORMETRICS_DESCRIPTOR)
        field(RMSE_DESCRIPTOR)
        field(WEIGHTEDQUANTILELOSSES_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Keys may arrive in any order, and each pass consumes exactly one of them. If a key
        // appears twice, the later value overwrites the earlier one on the builder.
        loop@while(true) {
            when (findNextFieldIndex()) {
                AVERAGEWEIGHTEDQUANTILELOSS_DESCRIPTOR.index -> builder.averageWeightedQuantileLoss = deserializeDouble()
                // A fresh list is built and replaces any earlier value, so an empty JSON array
                // yields an empty list rather than leaving the field unset.
                ERRORMETRICS_DESCRIPTOR.index -> builder.errorMetrics =
                    deserializer.deserializeList(ERRORMETRICS_DESCRIPTOR) {
                        val col0 = mutableListOf<ErrorMetric>()
                        while (hasNextElement()) {
                            // A null element fails the whole response instead of being dropped, so
                            // the resulting list never holds nulls.
                            val el0 = if (nextHasValue()) { deserializeErrorMetricDocument(deserializer) } else { throw DeserializationException("Invalid server response, missing required field from 'ErrorMetrics'.") }
                            col0.add(el0)
                        }
                        col0
                    }
                RMSE_DESCRIPTOR.index -> builder.rmse = deserializeDouble()
                WEIGHTEDQUANTILELOSSES_DESCRIPTOR.index -> builder.weightedQuantileLosses =
                    deserializer.deserializeList(WEIGHTEDQUANTILELOSSES_DESCRIPTOR) {
                        val col0 = mutableListOf<WeightedQuantileLoss>()
                        while (hasNextElement()) {
                            // Null entries are rejected the same way as in ErrorMetrics, so the
                            // list only ever holds decoded WeightedQuantileLoss values.
                            val el0 = if (nextHasValue()) { deserializeWeightedQuantileLossDocument(deserializer) } else { throw DeserializationException("Invalid server response, missing required field from 'WeightedQuantileLosses'.") }
                            col0.add(el0)
                        }
                        col0
                    }
                // A null index means the object has closed. Any other unmatched index falls to
                // skipValue, which consumes that value so the next key starts cleanly.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs only after every key has been read, so it sees the final field values before build
    // is called.
    builder.correctErrors()
    return builder.build()
}
