/*
 * Serializes a CreateMonitorRequest into JSON bytes for the request body. The field and object
 * descriptors live at file level, so every call shares them. Null properties are left out, and
 * each tag is written by serializeTagDocument.
 */
package aws.sdk.kotlin.services.forecast.transform

import aws.sdk.kotlin.services.forecast.model.CreateMonitorRequest
import aws.sdk.kotlin.services.forecast.serde.serializeTagDocument
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

private val MONITORNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MonitorName"))

private val RESOURCEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ResourceArn"))

private val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tags"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(MONITORNAME_DESCRIPTOR)
    field(RESOURCEARN_DESCRIPTOR)
    field(TAGS_DESCRIPTOR)
}

internal fun serializeCreateMonitorOperationBody(context: ExecutionContext, input: CreateMonitorRequest): ByteArray {
    val serializer = JsonSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property writes no key at all. With monitorName "m" and the other two null, the
        // output holds only "MonitorName".
        input.monitorName?.let { field(MONITORNAME_DESCRIPTOR, it) }
        input.resourceArn?.let { field(RESOURCEARN_DESCRIPTOR, it) }
        // Tags are written in list order, one element per entry through serializeTagDocument. A
        // non-null empty list still opens the Tags list field with no elements.
        input.tags?.let { listField(TAGS_DESCRIPTOR) {
                for (el0 in it) {
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeTagDocument))
                }
            } }
    }
    return serializer.toByteArray()
}
