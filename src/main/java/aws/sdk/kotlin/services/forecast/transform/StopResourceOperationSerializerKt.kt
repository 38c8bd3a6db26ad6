/*
 * Encodes a StopResourceRequest as a JSON object whose only member is ResourceArn, and returns the
 * bytes for the request body.
 */
package aws.sdk.kotlin.services.forecast.transform

import aws.sdk.kotlin.services.forecast.model.StopResourceRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeStopResourceOperationBody(context: ExecutionContext, input: StopResourceRequest): ByteArray {
    val serializer = JsonSerializer()
    val RESOURCEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ResourceArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RESOURCEARN_DESCRIPTOR)
    }
    // Inside with, serializeStruct is called on this serializer.
    with(serializer) {
        serializeStruct(OBJ_DESCRIPTOR) {
            // A null resourceArn produces an object with no keys. The body bytes are still
            // returned.
            input.resourceArn?.let { field(RESOURCEARN_DESCRIPTOR, it) }
        }
    }
    return serializer.toByteArray()
}
