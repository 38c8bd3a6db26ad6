/*
 * Turns a DeleteWhatIfForecastRequest into JSON body bytes that hold at most one member,
 * WhatIfForecastArn.
 */
package aws.sdk.kotlin.services.forecast.serde

import aws.sdk.kotlin.services.forecast.model.DeleteWhatIfForecastRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeDeleteWhatIfForecastOperationBody(context: ExecutionContext, input: DeleteWhatIfForecastRequest): ByteArray {
    val serializer = JsonSerializer()
    run {
        // The descriptor must be the same instance that is registered in OBJ_DESCRIPTOR and passed
        // to field().
        val WHATIFFORECASTARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("WhatIfForecastArn"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { field(WHATIFFORECASTARN_DESCRIPTOR) }
        serializer.beginStruct(OBJ_DESCRIPTOR).apply {
            // When the ARN is null, the member is left out, but the struct is still written.
            input.whatIfForecastArn?.let { field(WHATIFFORECASTARN_DESCRIPTOR, it) }
        }.endStruct()
    }

    return serializer.toByteArray()
}
