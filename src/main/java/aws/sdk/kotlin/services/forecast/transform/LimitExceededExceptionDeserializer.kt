/*
 * Builds a LimitExceededException from an HTTP error response. One path suspends to read the full
 * body; the other receives a payload that was already read. Both create a builder, apply
 * deserializeLimitExceededExceptionError only to a non-null payload, call correctErrors, and
 * return the built exception.
 */
package aws.sdk.kotlin.services.forecast.transform

import aws.sdk.kotlin.services.forecast.model.LimitExceededException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class LimitExceededExceptionDeserializer : HttpDeserialize<LimitExceededException>, HttpDeserializer.NonStreaming<LimitExceededException> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): LimitExceededException =
        with (call.response) {
            val builder = LimitExceededException.Builder()
            // readAll may yield null. Then the parse step is skipped and only correctErrors and
            // build run.
            val payload = body.readAll()
            if (payload != null) builder.apply { deserializeLimitExceededExceptionError(payload) }
            // This always precedes build, whether or not a body was parsed.
            builder.correctErrors()
            builder.build()
        }

    /**
     * This takes pre-read bytes, so call.response is never consumed here.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): LimitExceededException {
        val builder = LimitExceededException.Builder()
        if (payload != null) builder.apply { deserializeLimitExceededExceptionError(payload) }
        builder.correctErrors()
        return builder.build()
    }
}
