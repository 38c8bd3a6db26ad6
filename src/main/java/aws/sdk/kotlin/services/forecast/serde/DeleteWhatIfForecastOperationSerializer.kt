/*
 * Builds the HTTP request for DeleteWhatIfForecast as a POST to the root path, with a JSON body
 * made by serializeDeleteWhatIfForecastOperationBody.
 */
package aws.sdk.kotlin.services.forecast.serde

import aws.sdk.kotlin.services.forecast.model.DeleteWhatIfForecastRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteWhatIfForecastOperationSerializer : HttpSerializer.NonStreaming<DeleteWhatIfForecastRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteWhatIfForecastRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // The path is always the root, and nothing from the input goes into the URL.
            path.encoded = "/"
        }
        builder.body = serializeDeleteWhatIfForecastOperationBody(context, input).let { HttpBody.fromBytes(it) }
        // Content-Type is added only for a non-empty body and only if it is absent, so a value set
        // earlier is kept.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
