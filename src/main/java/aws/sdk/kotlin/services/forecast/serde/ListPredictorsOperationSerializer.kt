/*
 * Builds the HTTP request for ListPredictors: a POST to path "/" whose body is the JSON produced
 * by serializeListPredictorsOperationBody.
 */
package aws.sdk.kotlin.services.forecast.serde

import aws.sdk.kotlin.services.forecast.model.ListPredictorsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class ListPredictorsOperationSerializer : HttpSerializer.NonStreaming<ListPredictorsRequest> {
    override fun serialize(context: ExecutionContext, input: ListPredictorsRequest): HttpRequestBuilder = HttpRequestBuilder().apply {
        method = HttpMethod.POST

        url {
            path.encoded = "/"
        }
        val payload = serializeListPredictorsOperationBody(context, input)
        body = HttpBody.fromBytes(payload)

        // The content type is added only when the body is not HttpBody.Empty, and setMissing keeps
        // any Content-Type already present on the builder.
        if (body !is HttpBody.Empty) {
            headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
    }
}
