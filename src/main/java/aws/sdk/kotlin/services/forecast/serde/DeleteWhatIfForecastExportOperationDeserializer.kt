/*
 * Maps the HTTP reply for DeleteWhatIfForecastExport to its response. Non-success statuses go to
 * throwDeleteWhatIfForecastExportError, and a success returns a response whose payload is never
 * read.
 */
package aws.sdk.kotlin.services.forecast.serde

import aws.sdk.kotlin.services.forecast.model.DeleteWhatIfForecastExportResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class DeleteWhatIfForecastExportOperationDeserializer : HttpDeserializer.NonStreaming<DeleteWhatIfForecastExportResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteWhatIfForecastExportResponse {
        val response = call.response
        // The error function's Nothing return type means control passes this line only when the
        // status is a success.
        if (!response.status.isSuccess()) throwDeleteWhatIfForecastExportError(context, call, payload)

        val builder = DeleteWhatIfForecastExportResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
