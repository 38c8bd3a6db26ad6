/*
 * Turns the HTTP call of a delete-dataset request into a DeleteDatasetResponse, passing any
 * non-success status to throwDeleteDatasetError and otherwise building a response without reading
 * the body.
 */
package aws.sdk.kotlin.services.forecast.transform

import aws.sdk.kotlin.services.forecast.model.DeleteDatasetResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteDatasetOperationDeserializer : HttpDeserialize<DeleteDatasetResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): DeleteDatasetResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwDeleteDatasetError(context, call)
        }

        val builder = DeleteDatasetResponse.Builder()
        // correctErrors is called on the builder before build, as in the import-job deserializer.
        builder.correctErrors()
        return builder.build()
    }
}
