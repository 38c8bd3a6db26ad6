/*
 * Builds the HTTP request that creates a dataset import job: a POST to the root path whose body is
 * a JSON object made from the request's fields. The serializer class sets the method, path and
 * header, and hands the body to serializeCreateDatasetImportJobOperationBody. That function
 * describes each JSON member with a field descriptor, collects the descriptors in an object
 * descriptor, and writes only the members whose input values are present. Nested data source and
 * tag values are written by their own serde functions.
 */
package aws.sdk.kotlin.services.forecast.transform

import aws.sdk.kotlin.services.forecast.model.CreateDatasetImportJobRequest
import aws.sdk.kotlin.services.forecast.serde.serializeDataSourceDocument
import aws.sdk.kotlin.services.forecast.serde.serializeTagDocument
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal class CreateDatasetImportJobOperationSerializer : HttpSerialize<CreateDatasetImportJobRequest> {
    override suspend fun serialize(context: ExecutionContext, input: CreateDatasetImportJobRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // No input field goes into the URL; every request of this operation is sent to the
            // root path.
            path.encoded = "/"
        }
        val payload = serializeCreateDatasetImportJobOperationBody(context, input)
        builder.body = ByteArrayContent(payload)
        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps any Content-Type already on the builder and only otherwise adds the
            // JSON 1.1 media type.
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}

internal fun serializeCreateDatasetImportJobOperationBody(
    context: ExecutionContext,
    input: CreateDatasetImportJobRequest
): kotlin.ByteArray {
    val serializer = JsonSerializer()
    // The descriptors are rebuilt on every call; each JsonSerialName is the exact key in the
    // output, so dataSource is written under "DataSource".
    val DATASOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DataSource"))
    val DATASETARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DatasetArn"))
    val DATASETIMPORTJOBNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DatasetImportJobName"))
    val FORMAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Format"))
    val GEOLOCATIONFORMAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GeolocationFormat"))
    val IMPORTMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ImportMode"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tags"))
    val TIMEZONE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TimeZone"))
    val TIMESTAMPFORMAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TimestampFormat"))
    val USEGEOLOCATIONFORTIMEZONE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("UseGeolocationForTimeZone"))
    // The object descriptor registers every field the struct block below may write, and each write
    // there uses one of these descriptors.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATASOURCE_DESCRIPTOR)
        field(DATASETARN_DESCRIPTOR)
        field(DATASETIMPORTJOBNAME_DESCRIPTOR)
        field(FORMAT_DESCRIPTOR)
        field(GEOLOCATIONFORMAT_DESCRIPTOR)
        field(IMPORTMODE_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(TIMEZONE_DESCRIPTOR)
        field(TIMESTAMPFORMAT_DESCRIPTOR)
        field(USEGEOLOCATIONFORTIMEZONE_DESCRIPTOR)
    }

    // Each nullable member is written only when non-null, so an unset value leaves its key out
    // rather than writing a JSON null.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.dataSource?.let { field(DATASOURCE_DESCRIPTOR, it, ::serializeDataSourceDocument) }
        input.datasetArn?.let { field(DATASETARN_DESCRIPTOR, it) }
        input.datasetImportJobName?.let { field(DATASETIMPORTJOBNAME_DESCRIPTOR, it) }
        input.format?.let { field(FORMAT_DESCRIPTOR, it) }
        input.geolocationFormat?.let { field(GEOLOCATIONFORMAT_DESCRIPTOR, it) }
        // The enum is written as its wire string taken from value, not as the Kotlin constant
        // name.
        input.importMode?.let { field(IMPORTMODE_DESCRIPTOR, it.value) }
        // A null tag list omits the key, while an empty list still writes "Tags": []; each element
        // goes through serializeTagDocument.
        if (input.tags != null) {
            listField(TAGS_DESCRIPTOR) {
                for (el0 in input.tags) {
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeTagDocument))
                }
            }
        }
        input.timeZone?.let { field(TIMEZONE_DESCRIPTOR, it) }
        input.timestampFormat?.let { field(TIMESTAMPFORMAT_DESCRIPTOR, it) }
        // Only written when set to true
        if (input.useGeolocationForTimeZone) field(USEGEOLOCATIONFORTIMEZONE_DESCRIPTOR, input.useGeolocationForTimeZone)
    }
    // Returns the bytes of the finished JSON object, which serialize wraps as the request body.
    return serializer.toByteArray()
}
