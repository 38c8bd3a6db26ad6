/*
 * Turns an UpdateDatasetGroup HTTP call into its response object. A status that is not a success
 * goes to throwUpdateDatasetGroupError, which always throws, so only successful calls reach the
 * builder. The body is never read here.
 */
package aws.sdk.kotlin.services.forecast.transform

import aws.sdk.kotlin.services.forecast.model.UpdateDatasetGroupResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class UpdateDatasetGroupOperationDeserializer : HttpDeserialize<UpdateDatasetGroupResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): UpdateDatasetGroupResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwUpdateDatasetGroupError(context, call)
        }
        
        val builder = UpdateDatasetGroupResponse.Builder()
        // correctErrors runs on the builder before build is called.
        builder.correctErrors()
        return builder.build()
    }
}
