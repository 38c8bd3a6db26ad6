/*
 * Maps the HTTP reply for DeleteWhatIfAnalysis to its response type. Error statuses are handed to
 * throwDeleteWhatIfAnalysisError, and a success yields a response built without reading any
 * payload field.
 */
package aws.sdk.kotlin.services.forecast.serde

import aws.sdk.kotlin.services.forecast.model.DeleteWhatIfAnalysisResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class DeleteWhatIfAnalysisOperationDeserializer : HttpDeserializer.NonStreaming<DeleteWhatIfAnalysisResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteWhatIfAnalysisResponse {
        val response = call.response
        // throwDeleteWhatIfAnalysisError returns Nothing, so the builder below is reached only for
        // success statuses.
        if (!response.status.isSuccess()) throwDeleteWhatIfAnalysisError(context, call, payload)

        val builder = DeleteWhatIfAnalysisResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
