/*
 * Turns a CreateMonitor HTTP call into a CreateMonitorResponse, or hands a failed call to
 * throwCreateMonitorError.
 */
package aws.sdk.kotlin.services.forecast.transform

import aws.sdk.kotlin.services.forecast.model.CreateMonitorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateMonitorOperationDeserializer : HttpDeserialize<CreateMonitorResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): CreateMonitorResponse {
        val response = call.response
        // For a non-success status, the error path runs before any builder is created.
        if (!response.status.isSuccess()) throwCreateMonitorError(context, call)

        val builder = CreateMonitorResponse.Builder()
        // A null body skips body parsing, so the response is built from an empty builder.
        response.body.readAll()?.let { deserializeCreateMonitorOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
