/*
 * Turns a CreateDatasetRequest into JSON bytes. Each field descriptor pairs a request property
 * with its JSON key and serial kind, and the object descriptor gathers all seven of them.
 * serializeStruct then writes only the properties that are non-null. Nested structures and list
 * elements are passed to their own document serializer functions.
 */
package aws.sdk.kotlin.services.forecast.serde

import aws.sdk.kotlin.services.forecast.model.CreateDatasetRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCreateDatasetOperationBody(context: ExecutionContext, input: CreateDatasetRequest): ByteArray {
    val serializer = JsonSerializer()
    // The descriptors are rebuilt on every call. The strings here are the exact JSON keys, so
    // editing one changes what is sent.
    val DATAFREQUENCY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DataFrequency"))
    val DATASETNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DatasetName"))
    val DATASETTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("DatasetType"))
    val DOMAIN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Domain"))
    val ENCRYPTIONCONFIG_DESCRIPTOR =
        SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("EncryptionConfig"))
    val SCHEMA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Schema"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tags"))
    // This describes the outer object that serializeStruct opens; the field calls below refer to
    // these same descriptor instances.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATAFREQUENCY_DESCRIPTOR)
        field(DATASETNAME_DESCRIPTOR)
        field(DATASETTYPE_DESCRIPTOR)
        field(DOMAIN_DESCRIPTOR)
        field(ENCRYPTIONCONFIG_DESCRIPTOR)
        field(SCHEMA_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property is skipped rather than written as JSON null, so a request with every
        // property null produces an object with no keys.
        input.dataFrequency?.let { field(DATAFREQUENCY_DESCRIPTOR, it) }
        input.datasetName?.let { field(DATASETNAME_DESCRIPTOR, it) }
        // Enum properties are written through their value string instead of the Kotlin constant.
        input.datasetType?.let { field(DATASETTYPE_DESCRIPTOR, it.value) }
        input.domain?.let { field(DOMAIN_DESCRIPTOR, it.value) }
        // Nested structures are written by the referenced document functions, which receive the
        // nested value.
        input.encryptionConfig?.let {
            field(ENCRYPTIONCONFIG_DESCRIPTOR, it, ::serializeEncryptionConfigDocument)
        }
        input.schema?.let { field(SCHEMA_DESCRIPTOR, it, ::serializeSchemaDocument) }
        input.tags?.let {
            // An empty, non-null tag list still writes the Tags key with an empty array; each tag
            // is wrapped so serializeTagDocument writes it as one array element.
            listField(TAGS_DESCRIPTOR) {
                for (el0 in it) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeTagDocument))
                }
            }
        }
    }
    // The bytes are read only after the struct block has closed, so they hold the whole object.
    return serializer.toByteArray()
}
