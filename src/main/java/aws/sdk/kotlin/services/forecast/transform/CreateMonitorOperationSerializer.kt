/*
 * Builds the CreateMonitor HTTP request as a POST to the root path. Its body is the JSON bytes
 * from serializeCreateMonitorOperationBody, with a JSON 1.1 content type.
 */
package aws.sdk.kotlin.services.forecast.transform

import aws.sdk.kotlin.services.forecast.model.CreateMonitorRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateMonitorOperationSerializer : HttpSerialize<CreateMonitorRequest> {
    override suspend fun serialize(context: ExecutionContext, input: CreateMonitorRequest): HttpRequestBuilder = HttpRequestBuilder().apply {
        method = HttpMethod.POST
        url {
            path.encoded = "/"
        }
        val payload = serializeCreateMonitorOperationBody(context, input)
        body = ByteArrayContent(payload)
        if (body !is HttpBody.Empty) {
            // setMissing keeps any Content-Type already on the builder and adds this one only when
            // none is set.
            headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
    }
}
