/*
 * Builds a ResourceAlreadyExistsException from an HTTP call. The suspending entry point reads the
 * whole body and passes it to the non-streaming overload. That overload fills the builder from the
 * JSON payload when one exists, then corrects and builds the exception.
 */
package aws.sdk.kotlin.services.forecast.transform

import aws.sdk.kotlin.services.forecast.model.ResourceAlreadyExistsException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ResourceAlreadyExistsExceptionDeserializer : HttpDeserialize<ResourceAlreadyExistsException>, HttpDeserializer.NonStreaming<ResourceAlreadyExistsException> {
    /**
     * When throwCreateDatasetError calls this, the body read here is the buffered payload it
     * re-attached.
     */
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): ResourceAlreadyExistsException =
        deserialize(context, call, call.response.body.readAll())

    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ResourceAlreadyExistsException {
        val builder = ResourceAlreadyExistsException.Builder()
        // A response with no body leaves message unset; the exception is still built.
        if (payload != null) builder.apply { deserializeResourceAlreadyExistsExceptionError(payload) }
        // correctErrors runs whether or not a payload was parsed.
        builder.correctErrors()
        return builder.build()
    }
}
