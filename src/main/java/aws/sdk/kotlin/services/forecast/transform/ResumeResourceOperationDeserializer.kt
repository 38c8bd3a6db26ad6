/*
 * Turns a finished resume-resource HTTP call into a response object, and hands any non-success
 * status to the shared error thrower.
 */
package aws.sdk.kotlin.services.forecast.transform

import aws.sdk.kotlin.services.forecast.model.ResumeResourceResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ResumeResourceOperationDeserializer : HttpDeserialize<ResumeResourceResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): ResumeResourceResponse  {
        // throwResumeResourceError returns Nothing, so a failed status never reaches the empty
        // builder below.
        if (!call.response.status.isSuccess()) throwResumeResourceError(context, call)
        
        return ResumeResourceResponse {
            correctErrors()
        }
    }
    
}
