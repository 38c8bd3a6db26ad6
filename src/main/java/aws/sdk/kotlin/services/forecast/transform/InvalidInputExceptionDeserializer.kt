/*
 * Builds an InvalidInputException from an HTTP error response. There are two entry points: the
 * suspending one reads the response body itself, and the other takes a payload that has already
 * been read. Both pass any payload to deserializeInvalidInputExceptionError on a fresh builder,
 * then call correctErrors and build.
 */
package aws.sdk.kotlin.services.forecast.transform

import aws.sdk.kotlin.services.forecast.model.InvalidInputException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class InvalidInputExceptionDeserializer : HttpDeserialize<InvalidInputException>, HttpDeserializer.NonStreaming<InvalidInputException> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): InvalidInputException =
        with (call.response) {
            val builder = InvalidInputException.Builder()
            // readAll can return null. In that case parsing is skipped and the exception is built
            // without any field taken from the body.
            val payload = body.readAll()
            if (payload != null) builder.apply { deserializeInvalidInputExceptionError(payload) }
            // correctErrors runs on every path, including when there is no payload, and always
            // before build.
            builder.correctErrors()
            builder.build()
        }

    /**
     * This variant never reads call.response, so the caller supplies the bytes.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): InvalidInputException {
        val builder = InvalidInputException.Builder()
        if (payload != null) builder.apply { deserializeInvalidInputExceptionError(payload) }
        builder.correctErrors()
        return builder.build()
    }
}
