/*
 * Handles both outcomes of a GetAccuracyMetrics response. On failure, throwGetAccuracyMetricsError
 * buffers the body and reads the error code. It then throws a modeled InvalidInput or
 * ResourceNotFound exception, or a generic ForecastException, each carrying response metadata. On
 * success, deserializeGetAccuracyMetricsOperationBody parses the JSON body into the caller's
 * builder. It turns PredictorEvaluationResults into a list built element by element with
 * deserializeEvaluationResultDocument.
 */
package aws.sdk.kotlin.services.forecast.transform

import aws.sdk.kotlin.services.forecast.model.EvaluationResult
import aws.sdk.kotlin.services.forecast.model.ForecastException
import aws.sdk.kotlin.services.forecast.model.GetAccuracyMetricsResponse
import aws.sdk.kotlin.services.forecast.serde.deserializeEvaluationResultDocument
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal suspend fun throwGetAccuracyMetricsError(context: ExecutionContext, call: HttpCall): Nothing {
    // The body stream can be read only once, so it is buffered here and re-attached for the
    // error deserializers.
    val payload = call.response.body.readAll()
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // The error details come from the headers together with the buffered bytes. If parsing
        // throws, the failure is wrapped rather than passed on unchanged.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val err = ForecastException("Failed to parse response as 'awsJson1_1' error", ex)
        setAseErrorMetadata(err, wrappedResponse, null)
        throw err
    }

    // Only two codes are modeled for this operation. For example, ResourceInUseException becomes a
    // plain ForecastException.
    val ex = when (errorDetails.code) {
        "InvalidInputException" -> InvalidInputExceptionDeserializer().deserialize(context, wrappedCall)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall)
        else -> ForecastException(errorDetails.message)
    }
    // Metadata is attached after the exception is chosen, so modeled and generic exceptions carry
    // the same response data.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

/**
 * The payload is parsed only for the keys that are listed. Setting the rest of the builder and
 * building it are left to the caller.
 */
internal fun deserializeGetAccuracyMetricsOperationBody(builder: GetAccuracyMetricsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val PREDICTOREVALUATIONRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PredictorEvaluationResults"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PREDICTOREVALUATIONRESULTS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // A repeated PredictorEvaluationResults key replaces the earlier list.
                PREDICTOREVALUATIONRESULTS_DESCRIPTOR.index -> builder.predictorEvaluationResults =
                    deserializer.deserializeList(PREDICTOREVALUATIONRESULTS_DESCRIPTOR) {
                        val col0 = mutableListOf<EvaluationResult>()
                        // For example, an array [a, null, b] yields a list of two results, a and
                        // b. deserializeSchemaDocument instead has no path for a null element.
                        while (hasNextElement()) {
                            // Null entries are consumed and dropped.
                            val el0 = if (nextHasValue()) {
                                deserializeEvaluationResultDocument(deserializer)
                            } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                        col0
                    }
                // Null ends the loop once every key of the top-level object has been seen.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
