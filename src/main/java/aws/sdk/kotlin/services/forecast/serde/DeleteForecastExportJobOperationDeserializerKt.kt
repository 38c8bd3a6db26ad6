/*
 * Converts a failed delete-forecast-export-job reply into a thrown exception. The error code
 * parsed from the payload selects a typed exception deserializer, other codes fall back to a
 * generic ForecastException, and every path throws with metadata from the rewrapped response.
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

internal fun throwDeleteForecastExportJobError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload has already been consumed, so the response is rebuilt around those bytes for the
    // typed deserializers below.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val err = ForecastException("Failed to parse response as 'awsJson1_1' error", ex)
        err.setAseErrorMetadata(wrappedCall.response, null)
        throw err
    }

    // There is no else branch: a null or unlisted code, such as "ThrottlingException", matches no
    // case and reaches the generic exception below.
    when (errorDetails.code) {
        "InvalidInputException" -> {
            val err = InvalidInputExceptionDeserializer().deserialize(context, wrappedCall, payload)
            err.setAseErrorMetadata(wrappedResponse, errorDetails)
            throw err
        }
        "ResourceInUseException" -> {
            val err = ResourceInUseExceptionDeserializer().deserialize(context, wrappedCall, payload)
            err.setAseErrorMetadata(wrappedResponse, errorDetails)
            throw err
        }
        "ResourceNotFoundException" -> {
            val err = ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
            err.setAseErrorMetadata(wrappedResponse, errorDetails)
            throw err
        }
    }
    val err = ForecastException(errorDetails.message)
    err.setAseErrorMetadata(wrappedResponse, errorDetails)

    throw err
}
