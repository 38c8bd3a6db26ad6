/*
 * Turns the HTTP response of CreateExplainability into a CreateExplainabilityResponse. A
 * non-success status goes to the error path, and a present body is parsed into a builder.
 */
package aws.sdk.kotlin.services.forecast.serde

import aws.sdk.kotlin.services.forecast.model.CreateExplainabilityResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CreateExplainabilityOperationDeserializer : HttpDeserializer.NonStreaming<CreateExplainabilityResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateExplainabilityResponse {
        if (!call.response.status.isSuccess()) throwCreateExplainabilityError(context, call, payload)
        val builder = CreateExplainabilityResponse.Builder()
        // A null payload skips parsing, so every builder field keeps its default value until
        // build.
        if (payload != null) deserializeCreateExplainabilityOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
