/*
 * Writes a TimeSeriesIdentifiers value as a JSON object by declaring its three member names and
 * then emitting each non-null member, with the nested DataSource and Schema objects passed to
 * their own document serializers.
 */
package aws.sdk.kotlin.services.forecast.serde

import aws.sdk.kotlin.services.forecast.model.TimeSeriesIdentifiers
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeTimeSeriesIdentifiersDocument(serializer: Serializer, input: TimeSeriesIdentifiers) {
    val DATASOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DataSource"))
    val FORMAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Format"))
    val SCHEMA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Schema"))
    // The object descriptor lists every field the object may hold, but the calls below decide
    // which fields are actually written.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
                field(DATASOURCE_DESCRIPTOR)
                field(FORMAT_DESCRIPTOR)
                field(SCHEMA_DESCRIPTOR)
            }
    serializer.beginStruct(OBJ_DESCRIPTOR).run {
        // A null member skips its field call entirely, so it is left out of the object instead of
        // being written as JSON null.
        input.dataSource?.let {field(DATASOURCE_DESCRIPTOR, it, ::serializeDataSourceDocument) }
        input.schema?.let {field(SCHEMA_DESCRIPTOR, it, ::serializeSchemaDocument) }
        input.format?.let { field(FORMAT_DESCRIPTOR, it) }
        endStruct()
    }
}
