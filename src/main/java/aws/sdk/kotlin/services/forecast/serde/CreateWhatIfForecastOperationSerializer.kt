/*
 * Builds the HTTP request for a create-what-if-forecast call. The serializer class always sends a
 * POST to the root path, and its body comes from the body function. That function declares one
 * descriptor per request member, groups them into an object descriptor and writes each non-null
 * member as JSON. The two list members are written element by element through the tag and
 * transformation document serializers. The Content-Type header is added only after the body is
 * set, and only when that body is not Empty.
 */
package aws.sdk.kotlin.services.forecast.serde

import aws.sdk.kotlin.services.forecast.model.CreateWhatIfForecastRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCreateWhatIfForecastOperationBody(context: ExecutionContext, input: CreateWhatIfForecastRequest): ByteArray {
    val serializer = JsonSerializer()
    val Tags_Descriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tags"))
    val TimeSeriesReplacementsDataSource_Descriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TimeSeriesReplacementsDataSource"))
    val TimeSeriesTransformations_Descriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("TimeSeriesTransformations"))
    val WhatIfAnalysisArn_Descriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("WhatIfAnalysisArn"))
    val WhatIfForecastName_Descriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("WhatIfForecastName"))
    // The JSON names in these descriptors are the wire keys, so renaming a string changes the
    // request body. The descriptors are rebuilt on every call.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(Tags_Descriptor)
            field(TimeSeriesReplacementsDataSource_Descriptor)
            field(TimeSeriesTransformations_Descriptor)
            field(WhatIfAnalysisArn_Descriptor)
            field(WhatIfForecastName_Descriptor)
        }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null member is left out of the JSON entirely, while an empty list still writes an
        // empty array because the loop adds no elements.
        input.tags?.let {
            listField(Tags_Descriptor) {
                for (el0 in it) {
                    // Each tag is wrapped so the tag document serializer writes it as a nested
                    // object inside the array.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeTagDocument))
                }
            }
        }
        // The nested data source struct is handed to its own document serializer rather than
        // written field by field here.
        input.timeSeriesReplacementsDataSource?.let { field(TimeSeriesReplacementsDataSource_Descriptor, it, ::serializeTimeSeriesReplacementsDataSourceDocument) }
        input.timeSeriesTransformations?.let {
            listField(TimeSeriesTransformations_Descriptor) {
                for (el0 in it) {
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeTimeSeriesTransformationDocument))
                }
            }
        }
        input.whatIfAnalysisArn?.let { field(WhatIfAnalysisArn_Descriptor, it) }
        input.whatIfForecastName?.let { field(WhatIfForecastName_Descriptor, it) }
    }
    // serializeStruct has closed the object by this point, so the bytes hold one complete JSON
    // object, for example {} when every member is null.
    return serializer.toByteArray()
}

public class CreateWhatIfForecastOperationSerializer : HttpSerializer.NonStreaming<CreateWhatIfForecastRequest> {
    override fun serialize(context: ExecutionContext, input: CreateWhatIfForecastRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        // The context is passed through, but the body function never reads it.
        builder.body = HttpBody.fromBytes(serializeCreateWhatIfForecastOperationBody(context, input))
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
