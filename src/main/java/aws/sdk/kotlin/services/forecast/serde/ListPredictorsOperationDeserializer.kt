/*
 * Turns the HTTP reply to a ListPredictors call into a ListPredictorsResponse: a non-success
 * status goes to throwListPredictorsError, which never returns, and otherwise the body, if any,
 * fills a builder.
 */
package aws.sdk.kotlin.services.forecast.serde

import aws.sdk.kotlin.services.forecast.model.ListPredictorsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class ListPredictorsOperationDeserializer : HttpDeserializer.NonStreaming<ListPredictorsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListPredictorsResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwListPredictorsError(context, call, payload)

        val builder = ListPredictorsResponse.Builder()
        // With a null payload no field is read, and the builder goes through correctErrors and
        // build with nothing set from the body.
        if (payload != null) deserializeListPredictorsOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
