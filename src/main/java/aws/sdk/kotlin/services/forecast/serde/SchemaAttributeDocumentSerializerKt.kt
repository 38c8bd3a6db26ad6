/*
 * Writes a SchemaAttribute as a JSON struct with AttributeName and AttributeType. Both are
 * optional, so an attribute with neither set serializes to an empty object.
 */
package aws.sdk.kotlin.services.forecast.serde

import aws.sdk.kotlin.services.forecast.model.SchemaAttribute
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeSchemaAttributeDocument(serializer: Serializer, input: SchemaAttribute) {
    val ATTRIBUTENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AttributeName"))
    val ATTRIBUTETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("AttributeType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ATTRIBUTENAME_DESCRIPTOR)
        field(ATTRIBUTETYPE_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null name is omitted rather than written as JSON null.
        input.attributeName?.let { field(ATTRIBUTENAME_DESCRIPTOR, it) }
        // The enum is written through its value string, the same form that fromValue accepts when
        // reading.
        input.attributeType?.let { field(ATTRIBUTETYPE_DESCRIPTOR, it.value) }
    }
}
