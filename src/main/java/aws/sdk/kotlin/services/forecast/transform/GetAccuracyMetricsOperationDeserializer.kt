/*
 * Turns the HTTP response of a GetAccuracyMetrics call into a GetAccuracyMetricsResponse. A
 * non-success status goes to throwGetAccuracyMetricsError before the body is touched. Otherwise
 * the whole body is read, and if there is one, deserializeGetAccuracyMetricsOperationBody parses
 * it into the builder before build.
 */
package aws.sdk.kotlin.services.forecast.transform

import aws.sdk.kotlin.services.forecast.model.GetAccuracyMetricsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class GetAccuracyMetricsOperationDeserializer : HttpDeserialize<GetAccuracyMetricsResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): GetAccuracyMetricsResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwGetAccuracyMetricsError(context, call)
        }

        val builder = GetAccuracyMetricsResponse.Builder()

        val payload = response.body.readAll()
        // A null body skips parsing, so the response is built from an unfilled builder.
        if (payload != null) {
            deserializeGetAccuracyMetricsOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
