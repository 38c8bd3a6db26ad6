/*
 * Turns the HTTP reply to a delete-forecast-export-job call into a
 * DeleteForecastExportJobResponse, and sends any non-success status to
 * throwDeleteForecastExportJobError.
 */
package aws.sdk.kotlin.services.forecast.serde

import aws.sdk.kotlin.services.forecast.model.DeleteForecastExportJobResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteForecastExportJobOperationDeserializer : HttpDeserializer.NonStreaming<DeleteForecastExportJobResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteForecastExportJobResponse {
        if (!call.response.status.isSuccess()) {
            throwDeleteForecastExportJobError(context, call, payload)
        }

        // Reached only on success, because the error function returns Nothing; the payload is not
        // read, so the response carries nothing from the body.
        val builder = DeleteForecastExportJobResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
