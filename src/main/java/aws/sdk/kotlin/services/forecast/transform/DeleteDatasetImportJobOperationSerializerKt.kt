/*
 * Writes a DeleteDatasetImportJobRequest as a JSON object whose only possible member is
 * DatasetImportJobArn, and returns the bytes used as the request body.
 */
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
    // The descriptors are rebuilt on every call and map the property to its JSON key.
    val DATASETIMPORTJOBARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DatasetImportJobArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATASETIMPORTJOBARN_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // A null datasetImportJobArn is skipped, giving {}, while a value such as "arn:x" gives
        // {"DatasetImportJobArn":"arn:x"}.
        input.datasetImportJobArn?.let { field(DATASETIMPORTJOBARN_DESCRIPTOR, it)}
    }.endStruct()
    return serializer.toByteArray()
}
