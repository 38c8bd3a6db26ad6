/*
 * Turns the HTTP call of a delete-dataset-import-job request into its response object: any
 * non-success status goes to throwDeleteDatasetImportJobError, which always throws, and otherwise
 * an empty response is built because no body fields are read.
 */
package aws.sdk.kotlin.services.forecast.transform

import aws.sdk.kotlin.services.forecast.model.DeleteDatasetImportJobResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteDatasetImportJobOperationDeserializer : HttpDeserialize<DeleteDatasetImportJobResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): DeleteDatasetImportJobResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwDeleteDatasetImportJobError(context, call)
        }

        val builder = DeleteDatasetImportJobResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
