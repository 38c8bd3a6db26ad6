/*
 * Encodes a DeleteForecastExportJobRequest as a JSON object whose one string member,
 * ForecastExportJobArn, is written only when set; DeleteForecastExportJobOperationSerializer sends
 * these bytes as the request body.
 */
package aws.sdk.kotlin.services.forecast.serde

import aws.sdk.kotlin.services.forecast.model.DeleteForecastExportJobRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDeleteForecastExportJobOperationBody(context: ExecutionContext, input: DeleteForecastExportJobRequest): ByteArray {
    val serializer = JsonSerializer()
    val FORECASTEXPORTJOBARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ForecastExportJobArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FORECASTEXPORTJOBARN_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null ARN leaves the member out, giving {}, and an ARN of "abc" gives
        // {"ForecastExportJobArn":"abc"}.
        input.forecastExportJobArn?.let { field(FORECASTEXPORTJOBARN_DESCRIPTOR, it) }
    }

    // The bytes are read after the struct block has closed the object.
    return serializer.toByteArray()
}
