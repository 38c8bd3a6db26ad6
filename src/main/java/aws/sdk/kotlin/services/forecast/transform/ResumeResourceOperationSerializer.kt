/*
 * Builds the HTTP request for the resume-resource operation. It is a POST to the root path whose
 * body holds the JSON bytes from serializeResumeResourceOperationBody.
 */
package aws.sdk.kotlin.services.forecast.transform

import aws.sdk.kotlin.services.forecast.model.ResumeResourceRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ResumeResourceOperationSerializer : HttpSerialize<ResumeResourceRequest> {
    override suspend fun serialize(context: ExecutionContext, input: ResumeResourceRequest): HttpRequestBuilder = HttpRequestBuilder().apply {
        method = HttpMethod.POST
        url {
            path.encoded = "/"
        }
        val serializedPayload = serializeResumeResourceOperationBody(context, input)
        body = ByteArrayContent(serializedPayload)
                // The body was just set to a ByteArrayContent, so this check passes and the JSON
                // content type is added. setMissing leaves a Content-Type that was already present
                // untouched.
                if (body !is HttpBody.Empty) {
                    headers.setMissing("Content-Type", "application/x-amz-json-1.1")
                }
        
        
    }
}
