/*
 * Turns a StopResource HTTP call into a StopResourceResponse. A non-success status is handed to
 * throwStopResourceError, which always throws; otherwise an empty response is built without
 * reading the body.
 */
package aws.sdk.kotlin.services.forecast.transform

import aws.sdk.kotlin.services.forecast.model.StopResourceResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class StopResourceOperationDeserializer : HttpDeserialize<StopResourceResponse> {

    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): StopResourceResponse {
        if (!call.response.status.isSuccess()) {
            throwStopResourceError(context, call)
        }

        val builder = StopResourceResponse.Builder()

        builder.correctErrors()
        return builder.build()
    }

}
