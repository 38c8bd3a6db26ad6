/*
 * Turns a CreateMonitor HTTP response into either a thrown exception or fields on a response
 * builder. On the error path, the whole body is read once, the error code and message are parsed,
 * and the call is passed on to a deserializer chosen by that code. On the success path, the JSON
 * body is scanned for MonitorArn and every other field is ignored.
 */
package aws.sdk.kotlin.services.forecast.transform

import aws.sdk.kotlin.services.forecast.model.CreateMonitorResponse
import aws.sdk.kotlin.services.forecast.model.ForecastException
import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal suspend fun throwCreateMonitorError(
    context: ExecutionContext,
    call: HttpCall
): Nothing {
    val payload = call.response.body.readAll()
    // The body has been consumed, so hand the error deserializers a response carrying the read payload
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails: ErrorDetails = try {
        // The error code and message come from the original headers plus the already-read payload,
        // because the body stream can't be read a second time.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error body can't be parsed, a generic ForecastException wraps the cause and gets
        // response metadata with null error details.
        val err = ForecastException("Failed to parse response as 'awsJson1_1' error", ex)
        setAseErrorMetadata(err, wrappedResponse, null)
        throw err
    }

    // Known codes each get their own deserializer, which is fed the wrapped call so it can re-read
    // the payload. Any other code, for example "ThrottlingException", becomes a plain
    // ForecastException carrying the parsed message.
    val err = when (errorDetails.code) {
        "LimitExceededException" -> LimitExceededExceptionDeserializer().deserialize(context, wrappedCall)
        "ResourceAlreadyExistsException" -> ResourceAlreadyExistsExceptionDeserializer().deserialize(context, wrappedCall)
        "InvalidInputException" -> InvalidInputExceptionDeserializer().deserialize(context, wrappedCall)
        "ResourceInUseException" -> ResourceInUseExceptionDeserializer().deserialize(context, wrappedCall)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall)
        else -> ForecastException(errorDetails.message)
    }

    // The return type is Nothing, so every path ends in a throw, here after metadata and the
    // parsed details are attached.
    setAseErrorMetadata(err, wrappedResponse, errorDetails)
    throw err
}

internal fun deserializeCreateMonitorOperationBody(builder: CreateMonitorResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // These descriptors are rebuilt on every call, and MONITORARN_DESCRIPTOR.index is the value
    // findNextFieldIndex reports for MonitorArn.
    val MONITORARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MonitorArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MONITORARN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop runs until findNextFieldIndex returns null at the end of the object. Unknown
        // fields are skipped instead of failing, so {"MonitorArn":"a","X":1} sets monitorArn to
        // "a" and ignores X.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                MONITORARN_DESCRIPTOR.index -> builder.monitorArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
