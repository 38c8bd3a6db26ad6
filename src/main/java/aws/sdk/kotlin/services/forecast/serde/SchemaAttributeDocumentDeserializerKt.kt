/*
 * Reads one JSON object into a SchemaAttribute. The name is read as a plain string, and the type
 * is read as a string and then converted with AttributeType.fromValue. The loop walks the keys
 * until the object ends and skips any key it does not recognise, then corrects and builds the
 * builder.
 */
package aws.sdk.kotlin.services.forecast.serde

import aws.sdk.kotlin.services.forecast.model.AttributeType
import aws.sdk.kotlin.services.forecast.model.SchemaAttribute
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeSchemaAttributeDocument(deserializer: Deserializer): SchemaAttribute {
    val builder = SchemaAttribute.Builder()
    val ATTRIBUTENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AttributeName"))
    // This is marked as an Enum kind, yet its value is read below with deserializeString.
    val ATTRIBUTETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("AttributeType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ATTRIBUTENAME_DESCRIPTOR)
        field(ATTRIBUTETYPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A null index means the object is exhausted. Any other index that is not listed here
            // is skipped.
            when (findNextFieldIndex()) {
                ATTRIBUTENAME_DESCRIPTOR.index -> builder.attributeName = deserializeString()
                // The raw wire string, for example "string", goes through AttributeType.fromValue
                // before it is stored.
                ATTRIBUTETYPE_DESCRIPTOR.index -> builder.attributeType = AttributeType.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs only after the struct has been fully read.
    builder.correctErrors()
    return builder.build()
}
