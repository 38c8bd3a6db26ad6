/*
 * Reads ListPredictors replies: one function turns an error reply into a thrown exception, and the
 * other fills a response builder from a JSON success body. The error path parses the code and
 * message with RestJsonErrorDeserializer and picks a typed deserializer for the two known codes,
 * falling back to a generic ForecastException otherwise. It attaches response metadata before
 * throwing. The success path walks the JSON object field by field, matching keys against
 * descriptors.
 */
package aws.sdk.kotlin.services.forecast.serde

import aws.sdk.kotlin.services.forecast.model.ForecastException
import aws.sdk.kotlin.services.forecast.model.ListPredictorsResponse
import aws.sdk.kotlin.services.forecast.model.PredictorSummary
import aws.sdk.kotlin.services.forecast.transform.InvalidInputExceptionDeserializer
import aws.sdk.kotlin.services.forecast.transform.InvalidNextTokenExceptionDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun throwListPredictorsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing  {
    // The payload is attached to a copy of the response so that the typed deserializers and the
    // error metadata see the body bytes along with the status and headers.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = ForecastException("Failed to parse response as 'awsJson1_1' error", ex)
        e.setAseErrorMetadata(wrappedCall.response, null)
        throw e
    }
    // Codes are matched exactly, e.g. "InvalidNextTokenException"; any other code, or none, falls
    // to a generic exception built from the parsed message.
    val deserializer = when (errorDetails.code) {
        "InvalidInputException" -> InvalidInputExceptionDeserializer()
        "InvalidNextTokenException" -> InvalidNextTokenExceptionDeserializer()
        else -> null
    }

    val ex = when (deserializer) {
        null -> ForecastException(errorDetails.message)
        else -> deserializer.deserialize(context, wrappedCall, payload)
    }

    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeListPredictorsOperationBody(builder: ListPredictorsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)

    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val PREDICTORS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Predictors"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NEXTTOKEN_DESCRIPTOR)
        field(PREDICTORS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop ends only when findNextFieldIndex returns null at the end of the object, and
        // keys that match no descriptor are skipped instead of failing the read.
        loop@while(true) {
            when (findNextFieldIndex()) {
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                PREDICTORS_DESCRIPTOR.index -> builder.predictors =
                    deserializer.deserializeList(PREDICTORS_DESCRIPTOR) {
                        val col0 = mutableListOf<PredictorSummary>()
                        while (hasNextElement()) {
                            // A JSON null inside the Predictors array aborts the whole read
                            // instead of being dropped.
                            val el0 = if (nextHasValue()) {
                                deserializePredictorSummaryDocument(deserializer)
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'Predictors'.")
                            }
                            col0.add(el0)
                        }
                        col0
                    }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
