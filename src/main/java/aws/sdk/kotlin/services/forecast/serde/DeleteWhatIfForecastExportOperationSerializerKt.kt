/*
 * Turns a DeleteWhatIfForecastExportRequest into the bytes of a JSON request body that holds at
 * most one member, WhatIfForecastExportArn.
 */
package aws.sdk.kotlin.services.forecast.serde

import aws.sdk.kotlin.services.forecast.model.DeleteWhatIfForecastExportRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeDeleteWhatIfForecastExportOperationBody(context: ExecutionContext, input: DeleteWhatIfForecastExportRequest): ByteArray {
    val serializer = JsonSerializer()
    run {
        // The descriptor binds the field to its JSON key, and the same instance must go to both
        // the object descriptor and field().
        val WHATIFFORECASTEXPORTARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("WhatIfForecastExportArn"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { field(WHATIFFORECASTEXPORTARN_DESCRIPTOR) }
        serializer.beginStruct(OBJ_DESCRIPTOR).apply {
            // A null ARN is skipped, but the struct is still opened and closed, so the body is
            // still a JSON object.
            input.whatIfForecastExportArn?.let { field(WHATIFFORECASTEXPORTARN_DESCRIPTOR, it) }
        }.endStruct()
    }

    return serializer.toByteArray()
}
