/*
 * Turns the HTTP reply to a delete-explainability call into a DeleteExplainabilityResponse, and
 * hands any non-success status to throwDeleteExplainabilityError.
 */
package aws.sdk.kotlin.services.forecast.serde

import aws.sdk.kotlin.services.forecast.model.DeleteExplainabilityResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteExplainabilityOperationDeserializer : HttpDeserializer.NonStreaming<DeleteExplainabilityResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteExplainabilityResponse {
        if (!call.response.status.isSuccess()) {
            throwDeleteExplainabilityError(context, call, payload)
        }

        // Reached only on success, since the error function returns Nothing; the payload is never
        // read here, so the response holds nothing taken from the body.
        val builder = DeleteExplainabilityResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
