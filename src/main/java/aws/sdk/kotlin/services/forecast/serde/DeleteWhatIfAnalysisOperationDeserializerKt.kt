/*
 * Converts a failed DeleteWhatIfAnalysis reply into a thrown exception. The error code and message
 * are parsed from the headers and payload. The code then selects one of three typed exception
 * deserializers, and an absent or unmatched code falls back to a generic ForecastException. Every
 * exception thrown here has its error metadata set from the wrapped response.
 */
package aws.sdk.kotlin.services.forecast.serde

import aws.sdk.kotlin.services.forecast.model.ForecastException
import aws.sdk.kotlin.services.forecast.transform.InvalidInputExceptionDeserializer
import aws.sdk.kotlin.services.forecast.transform.ResourceInUseExceptionDeserializer
import aws.sdk.kotlin.services.forecast.transform.ResourceNotFoundExceptionDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwDeleteWhatIfAnalysisError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The wrapped response and call carry the already-read payload, so the typed deserializers and
    // the metadata work from the same bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the error body cannot be parsed, a ForecastException wrapping the cause is thrown, with
    // null error details in its metadata.
    val errorDetails = try { RestJsonErrorDeserializer.deserialize(call.response.headers, payload) } catch (ex: Exception) {
                throw ForecastException("Failed to parse response as 'awsJson1_1' error", ex)
                    .also { setAseErrorMetadata(it, wrappedCall.response, null) }
            }

    if (errorDetails.code != null) {
        // Codes are compared exactly and case-sensitively: "ResourceInUseException" selects
        // ResourceInUseExceptionDeserializer, while "ThrottlingException" falls through to the
        // generic exception.
        when {
            errorDetails.code.equals("InvalidInputException") -> {
            val err = InvalidInputExceptionDeserializer().deserialize(context, wrappedCall, payload)
            throw err.also { setAseErrorMetadata(it, wrappedResponse, errorDetails) }
        }
            errorDetails.code.equals("ResourceInUseException") -> {
            val err = ResourceInUseExceptionDeserializer().deserialize(context, wrappedCall, payload)
            throw err.also { setAseErrorMetadata(it, wrappedResponse, errorDetails) }
        }
            errorDetails.code.equals("ResourceNotFoundException") -> {
            val err = ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
            throw err.also { setAseErrorMetadata(it, wrappedResponse, errorDetails) }
        }
        }
    }

    // This is reached for a null or unmatched code; the parsed message, which may be null, becomes
    // the exception message.
    throw ForecastException(errorDetails.message)
        .also {
            setAseErrorMetadata(it, wrappedResponse, errorDetails)
        }
}
