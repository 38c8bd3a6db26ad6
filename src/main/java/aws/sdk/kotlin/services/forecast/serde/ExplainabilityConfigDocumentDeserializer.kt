/*
 * Reads an ExplainabilityConfig from a JSON object holding two enum fields, each sent as a JSON
 * string. The loop matches keys through the descriptors, converts each string through the enum's
 * fromValue and skips any other key. A missing key leaves that builder property unassigned before
 * correctErrors and build run.
 */
package aws.sdk.kotlin.services.forecast.serde

import aws.sdk.kotlin.services.forecast.model.ExplainabilityConfig
import aws.sdk.kotlin.services.forecast.model.TimePointGranularity
import aws.sdk.kotlin.services.forecast.model.TimeSeriesGranularity
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeExplainabilityConfigDocument(deserializer: Deserializer): ExplainabilityConfig {
    val builder = ExplainabilityConfig.Builder()
    val TIMEPOINTGRANULARITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("TimePointGranularity"))
    val TIMESERIESGRANULARITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("TimeSeriesGranularity"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(TIMEPOINTGRANULARITY_DESCRIPTOR)
        field(TIMESERIESGRANULARITY_DESCRIPTOR)
    }
    deserializer.deserializeStruct(objDescriptor) {
        while (true) {
            when (findNextFieldIndex()) {
                // Enum-kind fields arrive as strings: "TimePointGranularity": "X" goes through
                // deserializeString and then TimePointGranularity.fromValue, which alone decides
                // how unrecognized text is handled.
                TIMEPOINTGRANULARITY_DESCRIPTOR.index -> builder.timePointGranularity = TimePointGranularity.fromValue(deserializeString())
                TIMESERIESGRANULARITY_DESCRIPTOR.index -> builder.timeSeriesGranularity = TimeSeriesGranularity.fromValue(deserializeString())
                null -> break
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
