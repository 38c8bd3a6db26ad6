/*
 * Builds the HTTP request for CreateExplainabilityExport. It is a POST to the root path, and the
 * whole input travels as the JSON body produced by
 * serializeCreateExplainabilityExportOperationBody.
 */
package aws.sdk.kotlin.services.forecast.serde

import aws.sdk.kotlin.services.forecast.model.CreateExplainabilityExportRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CreateExplainabilityExportOperationSerializer : HttpSerializer.NonStreaming<CreateExplainabilityExportRequest> {
    override fun serialize(context: ExecutionContext, input: CreateExplainabilityExportRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }
        val payload  = serializeCreateExplainabilityExportOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The JSON 1.1 content type is added only for a non-empty body, and only when no
        // Content-Type header is already set.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        return builder
    }
}
