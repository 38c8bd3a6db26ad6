/*
 * Turns a DeleteResourceTreeRequest into the JSON bytes of a request body with a single string
 * member, ResourceArn.
 */
package aws.sdk.kotlin.services.forecast.serde

import aws.sdk.kotlin.services.forecast.model.DeleteResourceTreeRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDeleteResourceTreeOperationBody(context: ExecutionContext, input: DeleteResourceTreeRequest): ByteArray {
    val serializer = JsonSerializer()
        // Descriptors are built anew on each call; the JsonSerialName given here fixes the key
        // written into the JSON object.
        val RESOURCEARN_DESCRIPTOR = SdkFieldDescriptor(
            SerialKind.String,
            JsonSerialName("ResourceArn"),
        )
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(RESOURCEARN_DESCRIPTOR)
        }

        serializer.serializeStruct(OBJ_DESCRIPTOR) {
                    // A null resourceArn is left out, so the body is an empty object; resourceArn
                    // = "abc" gives {"ResourceArn":"abc"}.
                    input.resourceArn?.let { field(RESOURCEARN_DESCRIPTOR, it) }
        }

    return serializer.toByteArray()
}
