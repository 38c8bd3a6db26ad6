/*
 * Builds the HTTP request for UpdateDatasetGroup. It is a POST to path "/", and its body is the
 * JSON produced by serializeUpdateDatasetGroupOperationBody.
 */
package aws.sdk.kotlin.services.forecast.transform

import aws.sdk.kotlin.services.forecast.model.UpdateDatasetGroupRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class UpdateDatasetGroupOperationSerializer : HttpSerialize<UpdateDatasetGroupRequest> {
    override suspend fun serialize(context: ExecutionContext, input: UpdateDatasetGroupRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        
        builder.url {
            // The path is assigned in its already-encoded form, so "/" is used exactly as written.
            this.path.encoded = "/"
        }
        
        val payload = serializeUpdateDatasetGroupOperationBody(context, input)
        builder.body = ByteArrayContent(payload)
        if (builder.body !is HttpBody.Empty) {
            // setMissing leaves any Content-Type that is already set and adds the JSON 1.1 type
            // only when none is present.
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        
        return builder
    }
}
