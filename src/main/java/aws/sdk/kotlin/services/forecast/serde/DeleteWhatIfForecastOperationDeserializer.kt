/*
 * Builds a DeleteWhatIfForecastResponse from an HTTP call and raises a service exception for any
 * status that is not a success.
 */
package aws.sdk.kotlin.services.forecast.serde

import aws.sdk.kotlin.services.forecast.model.DeleteWhatIfForecastResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteWhatIfForecastOperationDeserializer : HttpDeserializer.NonStreaming<DeleteWhatIfForecastResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteWhatIfForecastResponse {
        val response = call.response
        // The error helper returns Nothing, so on failure control never reaches the builder below.
        if (!response.status.isSuccess()) throwDeleteWhatIfForecastError(context, call, payload)

        // The payload is never read here, so a success yields a response built from an empty
        // builder.
        val builder = DeleteWhatIfForecastResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
