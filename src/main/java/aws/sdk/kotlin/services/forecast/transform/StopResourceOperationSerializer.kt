/*
 * Builds the HTTP request for StopResource: a POST to the root path whose body is the byte array
 * produced by serializeStopResourceOperationBody.
 */
package aws.sdk.kotlin.services.forecast.transform

import aws.sdk.kotlin.services.forecast.model.StopResourceRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class StopResourceOperationSerializer : HttpSerialize<StopResourceRequest> {

    override suspend fun serialize(context: ExecutionContext, input: StopResourceRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()

        builder.method = HttpMethod.POST
        builder.url {
            // The path is fixed to "/" for this operation, so nothing from the input is placed in
            // the URL.
            path.encoded = "/"
        }
        builder.body = ByteArrayContent(serializeStopResourceOperationBody(context, input))
        // Content-Type is added only when the body is not empty. setMissing leaves any
        // Content-Type already on the headers in place.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }

}
