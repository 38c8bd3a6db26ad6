/*
 * Turns a failed UpdateDatasetGroup response into a thrown exception. The body is read into memory
 * once and attached to a copied call, so the error-specific deserializers can read the same bytes
 * again. The parsed error code picks the exception type, with ForecastException as the fallback,
 * and error metadata is attached before the throw.
 */
@file:JvmName("UpdateDatasetGroupOperationDeserializerKt")

package aws.sdk.kotlin.services.forecast.transform

import aws.sdk.kotlin.services.forecast.model.ForecastException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal suspend fun throwUpdateDatasetGroupError(context: ExecutionContext, call: HttpCall): Nothing {
    // Because the body is read here, later readers must use wrappedResponse or wrappedCall rather
    // than the original call.
    val payload = call.response.body.readAll()
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch(ex: Exception) {
        val baseEx = ForecastException("Failed to parse response as 'awsJson1_1' error", ex)
        setAseErrorMetadata(baseEx, wrappedResponse, null)
        throw baseEx
    }

    val ex = when (errorDetails.code) {
        "InvalidInputException" -> InvalidInputExceptionDeserializer().deserialize(context, wrappedCall)
        "ResourceInUseException" -> ResourceInUseExceptionDeserializer().deserialize(context, wrappedCall)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall)
        else -> ForecastException(errorDetails.message)
    }

    setAseErrorMetadata(ex, wrappedResponse, errorDetails)

    throw ex
}
