/*
 * Builds a DescribeDatasetGroupResponse from an HTTP call. Success statuses fill the builder from
 * the JSON payload, and other statuses end in a thrown exception.
 */
package aws.sdk.kotlin.services.forecast.serde

import aws.sdk.kotlin.services.forecast.model.DescribeDatasetGroupResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeDatasetGroupOperationDeserializer : HttpDeserializer.NonStreaming<DescribeDatasetGroupResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeDatasetGroupResponse {
        val response = call.response
        // The error helper never returns, so the builder is used only for success statuses.
        if (!response.status.isSuccess()) throwDescribeDatasetGroupError(context, call, payload)

        val builder = DescribeDatasetGroupResponse.Builder()
        // With no payload, body parsing is skipped and correctErrors runs on an empty builder.
        payload?.let { deserializeDescribeDatasetGroupOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
