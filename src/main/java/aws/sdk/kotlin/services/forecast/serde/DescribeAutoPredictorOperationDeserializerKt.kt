/*
 * Handles the DescribeAutoPredictor response. throwDescribeAutoPredictorError maps a failed call
 * to an exception and always throws, while deserializeDescribeAutoPredictorOperationBody fills a
 * response builder from a successful JSON body. Error handling recognizes two codes,
 * InvalidInputException and ResourceNotFoundException, and wraps any other code in
 * ForecastException. The body reader reads scalar fields directly and hands nested objects to
 * other document readers that share its deserializer.
 */
package aws.sdk.kotlin.services.forecast.serde

import aws.sdk.kotlin.services.forecast.model.DescribeAutoPredictorResponse
import aws.sdk.kotlin.services.forecast.model.ForecastException
import aws.sdk.kotlin.services.forecast.transform.InvalidInputExceptionDeserializer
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
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun throwDescribeAutoPredictorError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload is reattached so the typed exception deserializers can read the body again
    // through wrappedCall.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the error reader cannot parse the body, the function stops here with a ForecastException
    // whose metadata has no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val exception = ForecastException("Failed to parse response as 'awsJson1_1' error", ex)
        exception.setAseErrorMetadata(wrappedCall.response, null)
        throw exception
    }
    // For example, "ResourceNotFoundException" is decoded by its own deserializer from wrappedCall
    // and the payload. Any other code yields a ForecastException that holds only
    // errorDetails.message.
    val exception = when (errorDetails.code) {
        "InvalidInputException" -> InvalidInputExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> ForecastException(errorDetails.message)
    }
    // Metadata comes from wrappedResponse and the parsed details, whichever exception was chosen.
    exception.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw exception
}

/**
 * Nested objects are read by their own document deserializers from the same stream. Unknown keys
 * are skipped.
 */
internal fun deserializeDescribeAutoPredictorOperationBody(builder: DescribeAutoPredictorResponse.Builder, payload: ByteArray) {
    // The function returns nothing. The caller owns the builder and builds the response after this
    // function has filled it.
    val deserializer = JsonDeserializer(payload)
    // Both timestamps are read as epoch seconds, so a numeric value of 1.5 means one and a half
    // seconds after the epoch.
    val CREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTime"))
    val DATACONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DataConfig"))
    val ENCRYPTIONCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("EncryptionConfig"))
    val EXPLAINABILITYINFO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ExplainabilityInfo"))
    val LASTMODIFICATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModificationTime"))
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
    val MONITORINFO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("MonitorInfo"))
    val PREDICTORARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PredictorArn"))
    val PREDICTORNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PredictorName"))
    val REFERENCEPREDICTORSUMMARY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ReferencePredictorSummary"))
    // Status is read as a plain string and is not mapped to an enum, so any status text the
    // service sends is stored as it is.
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Status"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATIONTIME_DESCRIPTOR)
        field(DATACONFIG_DESCRIPTOR)
        field(ENCRYPTIONCONFIG_DESCRIPTOR)
        field(EXPLAINABILITYINFO_DESCRIPTOR)
        field(LASTMODIFICATIONTIME_DESCRIPTOR)
        field(MESSAGE_DESCRIPTOR)
        field(MONITORINFO_DESCRIPTOR)
        field(PREDICTORARN_DESCRIPTOR)
        field(PREDICTORNAME_DESCRIPTOR)
        field(REFERENCEPREDICTORSUMMARY_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }
    // Each nested reader is given the same deserializer as this loop, so the next
    // findNextFieldIndex call continues from wherever that reader leaves the stream.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                CREATIONTIME_DESCRIPTOR.index -> builder.creationTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                DATACONFIG_DESCRIPTOR.index -> builder.dataConfig = deserializeDataConfigDocument(deserializer)
                ENCRYPTIONCONFIG_DESCRIPTOR.index -> builder.encryptionConfig = deserializeEncryptionConfigDocument(deserializer)
                EXPLAINABILITYINFO_DESCRIPTOR.index -> builder.explainabilityInfo = deserializeExplainabilityInfoDocument(deserializer)
                LASTMODIFICATIONTIME_DESCRIPTOR.index -> builder.lastModificationTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                MONITORINFO_DESCRIPTOR.index -> builder.monitorInfo = deserializeMonitorInfoDocument(deserializer)
                PREDICTORARN_DESCRIPTOR.index -> builder.predictorArn = deserializeString()
                PREDICTORNAME_DESCRIPTOR.index -> builder.predictorName = deserializeString()
                REFERENCEPREDICTORSUMMARY_DESCRIPTOR.index -> builder.referencePredictorSummary = deserializeReferencePredictorSummaryDocument(deserializer)
                STATUS_DESCRIPTOR.index -> builder.status = deserializeString()
                // A null index means the top-level object is closed. Nothing checks which keys
                // appeared, so, for example, a response without PredictorArn leaves that property
                // unset.
                null -> break@loop
                // unknown fields are skipped
                else -> skipValue()
            }
        }
    }
}
