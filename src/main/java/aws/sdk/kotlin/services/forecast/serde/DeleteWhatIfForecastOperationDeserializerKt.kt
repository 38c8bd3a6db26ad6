/*
 * Converts a failed DeleteWhatIfForecast HTTP call into a thrown exception. The error code and
 * message are parsed from the headers and payload, and the code picks an exception deserializer.
 * Every thrown exception gets error metadata from the response and the parsed details.
 */
package aws.sdk.kotlin.services.forecast.serde

import aws.sdk.kotlin.services.forecast.model.ForecastException
import aws.sdk.kotlin.services.forecast.transform.InvalidInputExceptionDeserializer
import aws.sdk.kotlin.services.forecast.transform.ResourceInUseExceptionDeserializer
import aws.sdk.kotlin.services.forecast.transform.ResourceNotFoundExceptionDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwDeleteWhatIfForecastError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val response = call.response
    // Wraps the response and the call with the already-read payload bytes, so the exception
    // deserializers and the metadata work from the same body.
    val wrappedResponse = response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // A body that cannot be parsed still throws: a generic ForecastException that carries the
        // parse error as its cause, with null error details.
        throw ForecastException("Failed to parse response as 'awsJson1_1' error", ex)
            .also { setAseErrorMetadata(it, wrappedCall.response, null) }
    }
    // Codes are matched as exact strings. For example, a code of ResourceNotFoundException reaches
    // that branch, and any unlisted code falls to the generic exception with the server's message.
    when (errorDetails.code) {
        "InvalidInputException" -> {
            val e = InvalidInputExceptionDeserializer().deserialize(context, wrappedCall, payload)
            throw e.also { setAseErrorMetadata(it, wrappedResponse, errorDetails) }
        }
        "ResourceInUseException" -> {
            val e = ResourceInUseExceptionDeserializer().deserialize(context, wrappedCall, payload)
            throw e.also { setAseErrorMetadata(it, wrappedResponse, errorDetails) }
        }
        "ResourceNotFoundException" -> {
            val e = ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
            throw e.also { setAseErrorMetadata(it, wrappedResponse, errorDetails) }
        }
        else -> {
            val e = ForecastException(errorDetails.message)
            throw e.also { setAseErrorMetadata(it, wrappedResponse, errorDetails) }
        }
    }
}
