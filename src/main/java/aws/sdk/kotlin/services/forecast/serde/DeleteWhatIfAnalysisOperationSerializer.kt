/*
 * Builds the HTTP request for DeleteWhatIfAnalysis as a POST to the root path. Its body is the
 * JSON produced by serializeDeleteWhatIfAnalysisOperationBody, and no input field is placed in the
 * path, query or headers.
 */
package aws.sdk.kotlin.services.forecast.serde

import aws.sdk.kotlin.services.forecast.model.DeleteWhatIfAnalysisRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class DeleteWhatIfAnalysisOperationSerializer : HttpSerializer.NonStreaming<DeleteWhatIfAnalysisRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteWhatIfAnalysisRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
            // The path is the fixed, already-encoded root, so nothing from the input is
            // substituted into it.
            builder
                .url
                .path
                .encoded = "/"
        val payload = serializeDeleteWhatIfAnalysisOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The JSON 1.1 content type is set only when the body is not Empty, and setMissing leaves
        // an existing Content-Type untouched.
        if (builder.body !is HttpBody.Empty) {
            builder
                .headers
                .setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
