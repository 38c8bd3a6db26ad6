/*
 * Handles both outcomes of a CreateDataset response. throwCreateDatasetError buffers the body,
 * parses the error code and message, and picks a modeled exception deserializer by code. It
 * attaches response metadata before throwing and never returns.
 * deserializeCreateDatasetOperationBody reads a success body into the caller's builder: it sets
 * datasetArn and skips every other key.
 */
package aws.sdk.kotlin.services.forecast.transform

import aws.sdk.kotlin.services.forecast.model.CreateDatasetResponse
import aws.sdk.kotlin.services.forecast.model.ForecastException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal suspend fun throwCreateDatasetError(context: ExecutionContext, call: HttpCall): Nothing {
    // The body is read fully once. The buffered bytes are re-attached to a copied call so that
    // each exception deserializer can read them again.
    val payload = call.response.body.readAll()
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // Parsing uses the original headers together with the buffered payload.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // A body that cannot be parsed becomes a generic ForecastException with the parse failure
        // as its cause. Its metadata has no error details.
        val err = ForecastException("Failed to parse response as 'awsJson1_1' error", ex)
        setAseErrorMetadata(err, wrappedResponse, null)
        throw err
    }

    // Any code not listed becomes a plain ForecastException that carries the parsed message.
    val err = when (errorDetails.code) {
        "LimitExceededException" -> LimitExceededExceptionDeserializer().deserialize(context, wrappedCall)
        "ResourceAlreadyExistsException" -> ResourceAlreadyExistsExceptionDeserializer().deserialize(context, wrappedCall)
        "InvalidInputException" -> InvalidInputExceptionDeserializer().deserialize(context, wrappedCall)
        "ResourceInUseException" -> ResourceInUseExceptionDeserializer().deserialize(context, wrappedCall)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall)
        else -> ForecastException(errorDetails.message)
    }
    // Metadata from the buffered response and the parsed details is attached to both modeled and
    // generic exceptions.
    setAseErrorMetadata(err, wrappedResponse, errorDetails)
    throw err
}

/**
 * No required member is checked here. The caller's builder gets datasetArn only when the key is
 * present.
 */
internal fun deserializeCreateDatasetOperationBody(builder: CreateDatasetResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val DATASETARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DatasetArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATASETARN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                DATASETARN_DESCRIPTOR.index -> builder.datasetArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
