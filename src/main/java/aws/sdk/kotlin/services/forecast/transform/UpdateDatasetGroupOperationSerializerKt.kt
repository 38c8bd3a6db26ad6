/*
 * Writes an UpdateDatasetGroupRequest as a JSON object, returned as bytes for the request body.
 * The object holds "DatasetArns" as an array of strings and "DatasetGroupArn" as a string. Null
 * properties are skipped, so an input with both properties null yields an object with no keys.
 */
@file:JvmName("UpdateDatasetGroupOperationSerializerKt")

package aws.sdk.kotlin.services.forecast.transform

import aws.sdk.kotlin.services.forecast.model.UpdateDatasetGroupRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeUpdateDatasetGroupOperationBody(context: ExecutionContext, input: UpdateDatasetGroupRequest): ByteArray {
    val serializer = JsonSerializer()
    
    val DATASETARNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("DatasetArns"))
    val DATASETGROUPARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DatasetGroupArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATASETARNS_DESCRIPTOR)
        field(DATASETGROUPARN_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list omits the "DatasetArns" key, while an empty list still writes an empty
        // array.
        input.datasetArns?.let { 
            listField(DATASETARNS_DESCRIPTOR) { 
                for (el0 in it) {
                    // Each ARN is written in list order as a string element.
                    serializeString(el0)
                }
            }
        }
        // A null group ARN writes no "DatasetGroupArn" key.
        input.datasetGroupArn?.let { field(DATASETGROUPARN_DESCRIPTOR, it) }
    }

    return serializer.toByteArray()
}
