/*
 * Builds the HTTP request for the ResumeResource operation: a POST to the root path whose body is
 * the JSON that serializeResumeResourceOperationBody produces from the request. The Content-Type
 * header is filled in only when a body exists.
 */
package aws.sdk.kotlin.services.forecast.serde

import aws.sdk.kotlin.services.forecast.model.ResumeResourceRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ResumeResourceOperationSerializer : HttpSerializer.NonStreaming<ResumeResourceRequest> {
    override fun serialize(context: ExecutionContext, input: ResumeResourceRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        // The body is whatever byte array the body serializer returns, so its contents follow the
        // request's fields.
        builder.body = HttpBody.fromBytes(serializeResumeResourceOperationBody(context, input))

        // The JSON 1.1 content type is added only for a non-empty body, and setMissing keeps any
        // Content-Type that is already set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
