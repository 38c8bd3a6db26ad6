/*
 * Builds the HTTP request for deleting a dataset import job: a POST to the root path whose JSON
 * body comes from serializeDeleteDatasetImportJobOperationBody, sent with a JSON 1.1 content type.
 */
package aws.sdk.kotlin.services.forecast.transform

import aws.sdk.kotlin.services.forecast.model.DeleteDatasetImportJobRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteDatasetImportJobOperationSerializer : HttpSerialize<DeleteDatasetImportJobRequest> {
    override suspend fun serialize(context: ExecutionContext, input: DeleteDatasetImportJobRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // The path is the same for every input, so only the body carries the request fields.
            path.encoded = "/"
        }
        val payload = serializeDeleteDatasetImportJobOperationBody(context, input)
        builder.body = ByteArrayContent(payload)
        if (builder.body !is HttpBody.Empty) {
            // setMissing leaves any Content-Type already set on the builder untouched.
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
