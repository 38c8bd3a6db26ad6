/*
 * Builds the HTTP request for DescribeAutoPredictor as a POST to the root path, with the body made
 * by serializeDescribeAutoPredictorOperationBody.
 */
package aws.sdk.kotlin.services.forecast.serde

import aws.sdk.kotlin.services.forecast.model.DescribeAutoPredictorRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeAutoPredictorOperationSerializer : HttpSerializer.NonStreaming<DescribeAutoPredictorRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeAutoPredictorRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // No input values go into the URL, so the predictor ARN travels only in the body.
            path.encoded = "/"
        }
        builder.body = serializeDescribeAutoPredictorOperationBody(context, input).let { HttpBody.fromBytes(it) }
        // The JSON 1.1 content type is set only for a non-empty body and never overrides a header
        // that is already present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
