/*
 * Builds an InvalidNextTokenException from an HTTP error response. The suspending deserialize
 * reads the whole body, while the non-suspending one receives bytes that were already read. Either
 * way the builder is filled by deserializeInvalidNextTokenExceptionError only when bytes exist,
 * then passed through correctErrors and built.
 */
package aws.sdk.kotlin.services.forecast.transform

import aws.sdk.kotlin.services.forecast.model.InvalidNextTokenException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class InvalidNextTokenExceptionDeserializer : HttpDeserialize<InvalidNextTokenException>, HttpDeserializer.NonStreaming<InvalidNextTokenException> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): InvalidNextTokenException =
        with (call.response) {
            val builder = InvalidNextTokenException.Builder()
            // A null result from readAll leaves the builder untouched by parsing, so nothing from
            // the body is set.
            val payload = body.readAll()
            if (payload != null) builder.apply { deserializeInvalidNextTokenExceptionError(payload) }
            // This is called unconditionally, after any parsing and before build.
            builder.correctErrors()
            builder.build()
        }

    /**
     * Used when the payload is already in hand. The response object is not touched here.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): InvalidNextTokenException {
        val builder = InvalidNextTokenException.Builder()
        if (payload != null) builder.apply { deserializeInvalidNextTokenExceptionError(payload) }
        builder.correctErrors()
        return builder.build()
    }
}
