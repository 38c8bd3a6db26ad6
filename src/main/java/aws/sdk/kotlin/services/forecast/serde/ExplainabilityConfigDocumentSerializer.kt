/*
 * Writes an ExplainabilityConfig as a JSON object with its two granularity enums as their string
 * values, under the same keys that deserializeExplainabilityConfigDocument reads.
 */
package aws.sdk.kotlin.services.forecast.serde

import aws.sdk.kotlin.services.forecast.model.ExplainabilityConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeExplainabilityConfigDocument(serializer: Serializer, input: ExplainabilityConfig) {
    val TIMEPOINTGRANULARITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("TimePointGranularity"))
    val TIMESERIESGRANULARITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("TimeSeriesGranularity"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(TIMEPOINTGRANULARITY_DESCRIPTOR)
        field(TIMESERIESGRANULARITY_DESCRIPTOR)
    }
    serializer.serializeStruct(objDescriptor) {
        // Fields are written in call order, series before point, not in descriptor order; the
        // matching deserializer looks keys up by name, so this order does not affect reading them
        // back.
        field(TIMESERIESGRANULARITY_DESCRIPTOR, input.timeSeriesGranularity.value)
        field(TIMEPOINTGRANULARITY_DESCRIPTOR, input.timePointGranularity.value)
    }
}
