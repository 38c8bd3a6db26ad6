/*
 * Converts a failed StopResource response into a thrown exception. The body is read once and
 * attached to a copied call, so the per-error deserializers can read it again. The error code
 * parsed by RestJsonErrorDeserializer picks the exception type, and ASE error metadata is set on
 * whatever is thrown.
 */
@file:JvmName("StopResourceOperationDeserializerKt")

package aws.sdk.kotlin.services.forecast.transform

import aws.sdk.kotlin.services.forecast.model.ForecastException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal suspend fun throwStopResourceError(context: ExecutionContext, call: HttpCall): Nothing {
    val payload = call.response.body.readAll()

    // update the response payload for this call to the one we read here
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // A body that cannot be parsed as an error still ends in a ForecastException. That exception
    // carries the parse failure as its cause and gets metadata without error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val parseError = ForecastException("Failed to parse response as 'awsJson1_1' error", ex)
        setAseErrorMetadata(parseError, wrappedResponse, null)
        throw parseError
    }

    // Codes other than the three listed fall back to a generic ForecastException that carries the
    // parsed message.
    val e = when (errorDetails.code) {
        "LimitExceededException" -> LimitExceededExceptionDeserializer().deserialize(context, wrappedCall)
        "InvalidInputException" -> InvalidInputExceptionDeserializer().deserialize(context, wrappedCall)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall)
        else -> ForecastException(errorDetails.message)
    }
    setAseErrorMetadata(e, wrappedResponse, errorDetails)
    throw e
}
