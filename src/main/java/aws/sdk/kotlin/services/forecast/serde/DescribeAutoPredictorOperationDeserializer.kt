/*
 * Builds a DescribeAutoPredictorResponse from an HTTP call. On success it fills the builder from
 * the JSON payload, and otherwise it throws a service exception.
 */
package aws.sdk.kotlin.services.forecast.serde

import aws.sdk.kotlin.services.forecast.model.DescribeAutoPredictorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeAutoPredictorOperationDeserializer : HttpDeserializer.NonStreaming<DescribeAutoPredictorResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeAutoPredictorResponse {
        val response = call.response
        // throwDescribeAutoPredictorError returns Nothing, so the parsing below runs only for
        // success statuses.
        if (!response.status.isSuccess()) throwDescribeAutoPredictorError(context, call, payload)

        val builder = DescribeAutoPredictorResponse.Builder()
        // A null payload skips body parsing, and the builder keeps its unset fields.
        payload?.let { deserializeDescribeAutoPredictorOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
