/*
 * Turns a ListPredictorBacktestExportJobsRequest into an HTTP request builder: a POST to the root
 * path, with a body from serializeListPredictorBacktestExportJobsOperationBody and a JSON 1.1
 * content type when a body is present.
 */
package aws.sdk.kotlin.services.forecast.serde

import aws.sdk.kotlin.services.forecast.model.ListPredictorBacktestExportJobsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class ListPredictorBacktestExportJobsOperationSerializer : HttpSerializer.NonStreaming<ListPredictorBacktestExportJobsRequest> {
    override fun serialize(context: ExecutionContext, input: ListPredictorBacktestExportJobsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The path is assigned in its already-encoded form, so "/" is used exactly as written.
        builder.url.path.encoded = "/"
        builder.body = HttpBody.fromBytes(serializeListPredictorBacktestExportJobsOperationBody(context, input))
        // Content-Type is added only for a non-Empty body, and setMissing keeps any Content-Type
        // already on the builder.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
