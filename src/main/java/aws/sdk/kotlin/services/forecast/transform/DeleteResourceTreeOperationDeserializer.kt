/*
 * Turns the HTTP reply to DeleteResourceTree into either an empty response or a thrown exception.
 * deserialize builds the response only on a success status. Otherwise it calls
 * throwDeleteResourceTreeError, which buffers the body once and reads the error code from it. A
 * code-specific deserializer then builds the exception, and response metadata is attached before
 * it is thrown.
 */
package aws.sdk.kotlin.services.forecast.transform

import aws.sdk.kotlin.services.forecast.model.DeleteResourceTreeResponse
import aws.sdk.kotlin.services.forecast.model.ForecastException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteResourceTreeOperationDeserializer : HttpDeserialize<DeleteResourceTreeResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): DeleteResourceTreeResponse {
        // The error path returns Nothing, so the builder below runs only on success.
        if (!call.response.status.isSuccess()) throwDeleteResourceTreeError(context, call)
        // The success body is never read; the response carries no members.
        return DeleteResourceTreeResponse.Builder().apply {
            correctErrors()
        }.build()
    }
}

private suspend fun throwDeleteResourceTreeError(context: ExecutionContext, call: HttpCall): Nothing {
    // The body is read in full once; wrappedResponse and wrappedCall carry these bytes, so the
    // code parser and the chosen exception deserializer both see the same payload.
    val payload = call.response.body.readAll()
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw ForecastException("Failed to parse response as 'awsJson1_1' error", ex)
            .also { setAseErrorMetadata(it, wrappedResponse, null) }
    }
    // For example, the code "ResourceInUseException" goes to its own deserializer, while an
    // unlisted code falls back to a ForecastException that carries only the parsed message.
    val ex = when (errorDetails.code) {
        "InvalidInputException" -> InvalidInputExceptionDeserializer().deserialize(context, wrappedCall)
        "ResourceInUseException" -> ResourceInUseExceptionDeserializer().deserialize(context, wrappedCall)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall)
        else -> ForecastException(errorDetails.message)
    }
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}
