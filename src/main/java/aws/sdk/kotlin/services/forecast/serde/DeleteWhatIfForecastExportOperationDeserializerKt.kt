/*
 * Turns a failed DeleteWhatIfForecastExport reply into an exception and throws it. The code and
 * message are parsed first. InvalidInputException, ResourceInUseException and
 * ResourceNotFoundException each go to their own deserializer, and any other or missing code
 * produces a generic ForecastException. Each thrown exception gets error metadata from the wrapped
 * response.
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

internal fun throwDeleteWhatIfForecastExportError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload bytes are attached to a copy of the response and call, so the typed
    // deserializers below read the body from those same bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // A parse failure is rethrown as a ForecastException carrying the original exception as its
    // cause, with null error details in the metadata.
    val errorDetails = try { RestJsonErrorDeserializer.deserialize(call.response.headers, payload) } catch (ex: Exception) {
                throw ForecastException("Failed to parse response as 'awsJson1_1' error", ex)
                    .also { setAseErrorMetadata(it, wrappedCall.response, null) }
            }

    if (errorDetails.code != null) {
        // Only exact, case-sensitive matches count: "InvalidInputException" picks
        // InvalidInputExceptionDeserializer, while "invalidinputexception" falls through to the
        // generic case.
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

    // This generic throw covers null and unrecognised codes, and uses the parsed message, possibly
    // null, as the exception text.
    throw ForecastException(errorDetails.message)
        .also {
            setAseErrorMetadata(it, wrappedResponse, errorDetails)
        }
}
