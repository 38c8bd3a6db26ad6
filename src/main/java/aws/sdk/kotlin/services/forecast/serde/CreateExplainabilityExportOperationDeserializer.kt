/*
 * Converts the HTTP reply of a CreateExplainabilityExport call into a response object. A
 * non-success status is handed to throwCreateExplainabilityExportError. Otherwise the payload
 * fills a builder, which is corrected and built.
 */
package aws.sdk.kotlin.services.forecast.serde

import aws.sdk.kotlin.services.forecast.model.CreateExplainabilityExportResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class CreateExplainabilityExportOperationDeserializer : HttpDeserializer.NonStreaming<CreateExplainabilityExportResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateExplainabilityExportResponse {
        if (!call.response.status.isSuccess()) throwCreateExplainabilityExportError(context, call, payload)
        val builder = CreateExplainabilityExportResponse.Builder()
        // A null payload leaves every builder field unset, but correctErrors and build still run
        // on it.
        payload?.let { deserializeCreateExplainabilityExportOperationBody(builder, it) }

        builder.correctErrors()
        return builder.build()
    }
}
