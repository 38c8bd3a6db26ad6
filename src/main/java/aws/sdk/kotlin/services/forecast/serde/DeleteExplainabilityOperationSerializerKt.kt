/*
 * Encodes a DeleteExplainabilityRequest as a JSON object whose one string member,
 * ExplainabilityArn, is written only when set; DeleteExplainabilityOperationSerializer sends these
 * bytes as the request body.
 */
package aws.sdk.kotlin.services.forecast.serde

import aws.sdk.kotlin.services.forecast.model.DeleteExplainabilityRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDeleteExplainabilityOperationBody(context: ExecutionContext, input: DeleteExplainabilityRequest): ByteArray {
    val serializer = JsonSerializer()
    val EXPLAINABILITYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ExplainabilityArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EXPLAINABILITYARN_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null ARN leaves the member out, giving {}, and an ARN of "abc" gives
        // {"ExplainabilityArn":"abc"}.
        input.explainabilityArn?.let { field(EXPLAINABILITYARN_DESCRIPTOR, it) }
    }

    // The bytes are read after the struct block has closed the object.
    return serializer.toByteArray()
}
