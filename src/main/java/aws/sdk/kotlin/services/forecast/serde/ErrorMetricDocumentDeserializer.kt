/*
 * Reads a JSON object into an ErrorMetric, which holds a ForecastType string and four
 * double-valued measures named MAPE, MASE, RMSE and WAPE. Five field descriptors are registered on
 * one object descriptor. The loop asks for the next recognized field, decodes it with the reader
 * that matches its kind, and stores it on a builder, which is finalized after the object closes.
 */
package aws.sdk.kotlin.services.forecast.serde

import aws.sdk.kotlin.services.forecast.model.ErrorMetric
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeErrorMetricDocument(deserializer: Deserializer): ErrorMetric {
    val builder = ErrorMetric.Builder()
    val FORECASTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ForecastType"))
    val MAPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("MAPE"))
    val MASE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("MASE"))
    val RMSE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("RMSE"))
    val WAPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("WAPE"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FORECASTTYPE_DESCRIPTOR)
        field(MAPE_DESCRIPTOR)
        field(MASE_DESCRIPTOR)
        field(RMSE_DESCRIPTOR)
        field(WAPE_DESCRIPTOR)
    }
    // Each registered key sets one builder property, and unregistered keys are skipped. An absent
    // key leaves its property unset, so {"ForecastType":"x","RMSE":2.0} gives forecastType "x" and
    // rmse 2.0, with mape, mase and wape not set.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                FORECASTTYPE_DESCRIPTOR.index -> builder.forecastType = deserializeString()
                MAPE_DESCRIPTOR.index -> builder.mape = deserializeDouble()
                MASE_DESCRIPTOR.index -> builder.mase = deserializeDouble()
                RMSE_DESCRIPTOR.index -> builder.rmse = deserializeDouble()
                WAPE_DESCRIPTOR.index -> builder.wape = deserializeDouble()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.correctErrors().build()
}
