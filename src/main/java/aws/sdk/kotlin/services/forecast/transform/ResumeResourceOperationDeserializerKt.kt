/*
 * Converts a failed resume-resource HTTP response into a thrown exception. The body is read once,
 * and the bytes are reattached to a copied response and call. This lets the error code be parsed
 * and lets the matching exception deserializer read the same bytes again.
 */
package aws.sdk.kotlin.services.forecast.transform

import aws.sdk.kotlin.services.forecast.model.ForecastException
import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal suspend fun throwResumeResourceError(context: ExecutionContext, call: HttpCall): Nothing {
    // Later deserializers read from these in-memory bytes through wrappedResponse and wrappedCall,
    // not from the original body.
    val payload = call.response.body.readAll()
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    
    // If the code and message cannot be parsed, a generic ForecastException wraps the cause, gets
    // metadata with null error details, and is thrown at once.
    val errorDetails: ErrorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val exception = ForecastException("Failed to parse response as 'awsJson1_1' error", ex)
        setAseErrorMetadata(exception, wrappedResponse, null)
        throw exception
    }
    val exception = with(errorDetails) {
        // Each of the four known codes has its own deserializer. Any other code, including a null
        // one, falls back to ForecastException with the parsed message.
        when (code) {
            "LimitExceededException" -> LimitExceededExceptionDeserializer().deserialize(context, wrappedCall)
            "InvalidInputException" -> InvalidInputExceptionDeserializer().deserialize(context, wrappedCall)
            "ResourceInUseException" -> ResourceInUseExceptionDeserializer().deserialize(context, wrappedCall)
            "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall)
            else -> ForecastException(message)
        }
    }
    // Metadata from the wrapped response and the parsed details is attached to whichever exception
    // was chosen.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}
