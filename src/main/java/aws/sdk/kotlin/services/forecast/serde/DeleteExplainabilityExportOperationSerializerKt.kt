/*
 * Encodes a DeleteExplainabilityExportRequest as a JSON object body. Its single string field is
 * described by a descriptor and written only when set, and the returned bytes become the HTTP
 * request body.
 */
package aws.sdk.kotlin.services.forecast.serde

import aws.sdk.kotlin.services.forecast.model.DeleteExplainabilityExportRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDeleteExplainabilityExportOperationBody(context: ExecutionContext, input: DeleteExplainabilityExportRequest): ByteArray {
    val serializer = JsonSerializer()
    val EXPLAINABILITYEXPORTARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ExplainabilityExportArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EXPLAINABILITYEXPORTARN_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null ARN writes no member, so the body is {}, while an ARN of "abc" gives
        // {"ExplainabilityExportArn":"abc"}.
        input.explainabilityExportArn?.let { field(EXPLAINABILITYEXPORTARN_DESCRIPTOR, it) }
    }

    return serializer.toByteArray()
}
