/*
 * Turns the HTTP response to a create-dataset call into a CreateDatasetResponse. Any non-success
 * status goes to throwCreateDatasetError first, and otherwise a builder is filled from the body.
 */
package aws.sdk.kotlin.services.forecast.transform

import aws.sdk.kotlin.services.forecast.model.CreateDatasetResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CreateDatasetOperationDeserializer : HttpDeserialize<CreateDatasetResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): CreateDatasetResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwCreateDatasetError(context, call)

        val builder = CreateDatasetResponse.Builder()
        // If reading the body yields null, deserialization is skipped and the builder keeps its
        // initial values.
        response.body.readAll()?.let { deserializeCreateDatasetOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
