/*
 * Builds the HTTP request for DeleteWhatIfForecastExport as a POST to the root path. The body is
 * the JSON from serializeDeleteWhatIfForecastExportOperationBody, so every input field travels in
 * that body.
 */
package aws.sdk.kotlin.services.forecast.serde

import aws.sdk.kotlin.services.forecast.model.DeleteWhatIfForecastExportRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class DeleteWhatIfForecastExportOperationSerializer : HttpSerializer.NonStreaming<DeleteWhatIfForecastExportRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteWhatIfForecastExportRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
            // The encoded path is the constant root, so nothing from the input is substituted into
            // the URL.
            builder
                .url
                .path
                .encoded = "/"
        val payload = serializeDeleteWhatIfForecastExportOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The content type is added only for a body that is not Empty, and setMissing keeps a
        // header that is already set.
        if (builder.body !is HttpBody.Empty) {
            builder
                .headers
                .setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
