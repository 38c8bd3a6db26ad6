/*
 * Builds a ResourceInUseException from an HTTP call. The suspending overload reads the body and
 * delegates to the overload that takes a payload. That overload parses the body only when it is
 * non-null, then corrects and builds the exception.
 */
package aws.sdk.kotlin.services.forecast.transform

import aws.sdk.kotlin.services.forecast.model.ResourceInUseException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ResourceInUseExceptionDeserializer : HttpDeserialize<ResourceInUseException>, HttpDeserializer.NonStreaming<ResourceInUseException> {
    /**
     * When called from throwDeleteDatasetError or throwCreateDatasetError, the body read here is
     * the re-attached buffered copy.
     */
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): ResourceInUseException =
        deserialize(context, call, call.response.body.readAll())

    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ResourceInUseException {
        val builder = ResourceInUseException.Builder()
        // A response with no body leaves message unset; the exception is still built.
        if (payload != null) builder.apply { deserializeResourceInUseExceptionError(payload) }
        // correctErrors runs on both paths, with or without a parsed payload.
        builder.correctErrors()
        return builder.build()
    }
}
