package aws.sdk.kotlin.services.forecast.transform

import aws.sdk.kotlin.services.forecast.model.DeleteDatasetImportJobRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeDeleteDatasetImportJobOperationBody(context: ExecutionContext, input: DeleteDatasetImportJobRequest): ByteArray {
    val serializer = JsonSerializer()
    // The descriptors are rebuilt on every call.
    val SDF_0_0 = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DatasetImportJobArn"))
    val OBJ_DESCRIPTOR_0 = SdkObjectDescriptor.build {
        field(SDF_0_0)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR_0).apply {
        // A null ARN is left out, giving "{}"; an ARN "a" gives {"DatasetImportJobArn":"a"}.
        input.datasetImportJobArn?.let { field(SDF_0_0, it)}
    }.endStruct()
    return serializer.toByteArray()
}
