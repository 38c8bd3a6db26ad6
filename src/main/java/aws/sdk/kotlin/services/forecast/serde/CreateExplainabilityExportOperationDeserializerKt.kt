/*
 * Turns a failed CreateExplainabilityExport HTTP response into a thrown exception, and parses a
 * successful JSON body into the response builder. The error path first reads the error code, then
 * chooses a typed exception deserializer by that code. The body path reads only
 * ExplainabilityExportArn.
 */
package aws.sdk.kotlin.services.forecast.serde

import aws.sdk.kotlin.services.forecast.model.CreateExplainabilityExportResponse
import aws.sdk.kotlin.services.forecast.model.ForecastException
import aws.sdk.kotlin.services.forecast.transform.InvalidInputExceptionDeserializer
import aws.sdk.kotlin.services.forecast.transform.LimitExceededExceptionDeserializer
import aws.sdk.kotlin.services.forecast.transform.ResourceAlreadyExistsExceptionDeserializer
import aws.sdk.kotlin.services.forecast.transform.ResourceInUseExceptionDeserializer
import aws.sdk.kotlin.services.forecast.transform.ResourceNotFoundExceptionDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Never returns, because every path ends in a throw. If the error details cannot be parsed, a
 * ForecastException wrapping the parse failure is thrown, with response metadata but no error
 * details.
 */
internal fun throwCreateExplainabilityExportError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload has already been read, so the response is rebuilt around those bytes. The typed
    // deserializers and the metadata step receive this copy instead of the original call.
    val wrappedResponse  = call.response.withPayload(payload)
    val wrappedCall  = call.copy(response = wrappedResponse)
    val errorDetails  = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val exception  = ForecastException("Failed to parse response as 'awsJson1_1' error", ex)
        exception.setAseErrorMetadata(wrappedCall.response, null)
        throw exception
    }
    // Matching is by the exact code string. For example, "ResourceNotFoundException" goes to its
    // own deserializer, while an unlisted or null code falls through to a plain ForecastException
    // carrying the parsed message.
    val exception  = when(errorDetails.code) {
        "LimitExceededException" -> LimitExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceAlreadyExistsException" -> ResourceAlreadyExistsExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidInputException" -> InvalidInputExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceInUseException" -> ResourceInUseExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> ForecastException(errorDetails.message)
    }
    // Metadata is attached after the exception is built, so it applies to typed and generic
    // exceptions alike.
    exception.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw exception
}

internal fun deserializeCreateExplainabilityExportOperationBody(builder: CreateExplainabilityExportResponse.Builder, payload: ByteArray) {
    val deserializer  = JsonDeserializer(payload)
    val EXPLAINABILITYEXPORTARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ExplainabilityExportArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build  {
        field(EXPLAINABILITYEXPORTARN_DESCRIPTOR)
    }
deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Reads fields until findNextFieldIndex returns null at the end of the object. Other
        // fields are skipped, so an object without the ARN leaves the builder untouched.
        loop@while(true) {
            when (findNextFieldIndex()) {
                EXPLAINABILITYEXPORTARN_DESCRIPTOR.index -> builder.explainabilityExportArn = deserializeString()
                null -> break@loop
                // unknown fields are skipped
                else -> skipValue()
            }
        }
    }
}
