/*
 * Turns a DescribeAutoPredictorRequest into JSON body bytes that hold at most the PredictorArn
 * member.
 */
package aws.sdk.kotlin.services.forecast.serde

import aws.sdk.kotlin.services.forecast.model.DescribeAutoPredictorRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeDescribeAutoPredictorOperationBody(context: ExecutionContext, input: DescribeAutoPredictorRequest): ByteArray {
    val serializer = JsonSerializer()
    run {
        // One descriptor object serves both the object layout and the field write, so they must
        // stay the same instance.
        val PREDICTORARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PredictorArn"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { field(PREDICTORARN_DESCRIPTOR) }
        serializer.beginStruct(OBJ_DESCRIPTOR).apply {
            // A null ARN leaves the member out, but the struct is still opened and closed, so the
            // output is still a JSON object.
            input.predictorArn?.let { field(PREDICTORARN_DESCRIPTOR, it) }
        }.endStruct()
    }

    return serializer.toByteArray()
}
