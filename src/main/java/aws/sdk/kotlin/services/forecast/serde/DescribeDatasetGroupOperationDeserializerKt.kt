/*
 * Handles the DescribeDatasetGroup response. A failed call is turned into a thrown exception
 * chosen by its error code, and a successful JSON body is copied key by key into a
 * DescribeDatasetGroupResponse builder that the caller owns. The error path and the body path are
 * separate functions, and each works only from the payload bytes it is handed. The body holds one
 * list, DatasetArns, which is read element by element and rejects null entries.
 */
package aws.sdk.kotlin.services.forecast.serde

import aws.sdk.kotlin.services.forecast.model.DescribeDatasetGroupResponse
import aws.sdk.kotlin.services.forecast.model.ForecastException
import aws.sdk.kotlin.services.forecast.transform.InvalidInputExceptionDeserializer
import aws.sdk.kotlin.services.forecast.transform.ResourceNotFoundExceptionDeserializer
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
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun throwDescribeDatasetGroupError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload is reattached to a copied call so each typed exception deserializer can read the
    // body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the error body cannot be parsed, a ForecastException is thrown with the parse failure as
    // its cause and null error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val exception = ForecastException("Failed to parse response as 'awsJson1_1' error", ex)
        exception.setAseErrorMetadata(wrappedCall.response, null)
        throw exception
    }
    // For example, "InvalidInputException" picks its typed deserializer. Any code not listed here
    // becomes a ForecastException that carries the server message.
    val exception = when (errorDetails.code) {
        "InvalidInputException" -> InvalidInputExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> ForecastException(errorDetails.message)
    }
    // Metadata is attached on every branch before the throw, so callers always receive it with the
    // exception.
    exception.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw exception
}

/**
 * Fields may arrive in any order; unknown keys are skipped and absent keys leave the builder
 * property unset.
 */
internal fun deserializeDescribeDatasetGroupOperationBody(builder: DescribeDatasetGroupResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // Both timestamps use epoch seconds, so a fractional number such as 2.25 is read as seconds
    // with a fraction.
    val CREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTime"))
    val DATASETARNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("DatasetArns"))
    val DATASETGROUPARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DatasetGroupArn"))
    val DATASETGROUPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DatasetGroupName"))
    val LASTMODIFICATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModificationTime"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATIONTIME_DESCRIPTOR)
        field(DATASETARNS_DESCRIPTOR)
        field(DATASETGROUPARN_DESCRIPTOR)
        field(DATASETGROUPNAME_DESCRIPTOR)
        field(LASTMODIFICATIONTIME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                CREATIONTIME_DESCRIPTOR.index -> builder.creationTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // The lambda builds a fresh list each time it runs, so a repeated DatasetArns key
                // replaces the earlier list instead of adding to it. For example, ["a","b"] gives
                // a list of two elements, [] gives an empty list, and an absent key leaves
                // datasetArns unset.
                DATASETARNS_DESCRIPTOR.index -> builder.datasetArns = deserializer.deserializeList(DATASETARNS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    // hasNextElement ends the loop at the closing bracket, and nextHasValue tells
                    // a JSON null apart from a string element.
                    while (hasNextElement()) {
                        // A null element fails the whole response rather than being dropped.
                        val el0 = if (nextHasValue()) { deserializeString() } else throw DeserializationException("Invalid server response, missing required field from 'DatasetArns'.")
                        col0.add(el0)
                    }
                    col0
                }
                DATASETGROUPARN_DESCRIPTOR.index -> builder.datasetGroupArn = deserializeString()
                DATASETGROUPNAME_DESCRIPTOR.index -> builder.datasetGroupName = deserializeString()
                LASTMODIFICATIONTIME_DESCRIPTOR.index -> builder.lastModificationTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // The loop stops here when the top-level object has no more keys. No presence
                // check follows, so a key the response leaves out stays unset.
                null -> break@loop
                // unknown fields are skipped
                else -> skipValue()
            }
        }
    }
}
