/*
 * Turns the HTTP reply to DeleteWhatIfAnalysis into either an empty response or a thrown
 * exception. Failures go through throwDeleteWhatIfAnalysisError, which parses the error code from
 * the buffered body. It maps three known codes to their own exception types and any other code to
 * ForecastException.
 */
package aws.sdk.kotlin.services.forecast.transform

import aws.sdk.kotlin.services.forecast.model.DeleteWhatIfAnalysisResponse
import aws.sdk.kotlin.services.forecast.model.ForecastException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteWhatIfAnalysisOperationDeserializer : HttpDeserialize<DeleteWhatIfAnalysisResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): DeleteWhatIfAnalysisResponse {
        // throwDeleteWhatIfAnalysisError returns Nothing, so reaching the builder means the status
        // was a success.
        if (!call.response.status.isSuccess()) throwDeleteWhatIfAnalysisError(context, call)
        // No field is read from the success body.
        return DeleteWhatIfAnalysisResponse.Builder().apply {
            correctErrors()
        }.build()
    }
}

private suspend fun throwDeleteWhatIfAnalysisError(context: ExecutionContext, call: HttpCall): Nothing {
    // Buffering lets both the code parser and the per-code deserializer read the payload through
    // wrappedCall.
    val payload = call.response.body.readAll()
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // An unparseable payload still yields a ForecastException with the cause and response
        // metadata, but with no error details.
        throw ForecastException("Failed to parse response as 'awsJson1_1' error", ex)
            .also { setAseErrorMetadata(it, wrappedResponse, null) }
    }
    val ex = when (errorDetails.code) {
        "InvalidInputException" -> InvalidInputExceptionDeserializer().deserialize(context, wrappedCall)
        "ResourceInUseException" -> ResourceInUseExceptionDeserializer().deserialize(context, wrappedCall)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall)
        else -> ForecastException(errorDetails.message)
    }
    // Metadata is set on the chosen exception, whether typed or the fallback, before it is thrown.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}
