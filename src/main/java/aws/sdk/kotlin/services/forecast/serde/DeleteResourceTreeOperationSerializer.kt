/*
 * Builds the HTTP request for DeleteResourceTree as a POST to the root path. The body is the JSON
 * bytes returned by serializeDeleteResourceTreeOperationBody, so every input field travels in that
 * body rather than in the path, query or headers.
 */
package aws.sdk.kotlin.services.forecast.serde

import aws.sdk.kotlin.services.forecast.model.DeleteResourceTreeRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class DeleteResourceTreeOperationSerializer : HttpSerializer.NonStreaming<DeleteResourceTreeRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteResourceTreeRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
            builder
                .url
                .path
                .encoded = "/"
        val payload = serializeDeleteResourceTreeOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The JSON 1.1 content type is added only for a non-empty body, and setMissing keeps any
        // Content-Type already present.
        if (builder.body !is HttpBody.Empty) {
            builder
                .headers
                .setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
