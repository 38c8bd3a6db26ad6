/*
 * Reads TimeSeriesIdentifiers from a JSON object. Format is read as a string. DataSource and
 * Schema are nested objects, handed to deserializeDataSourceDocument and deserializeSchemaDocument
 * along with this same deserializer. The loop skips unknown members and stops on a null index,
 * after which correctErrors runs before build.
 */
package aws.sdk.kotlin.services.forecast.serde

import aws.sdk.kotlin.services.forecast.model.TimeSeriesIdentifiers
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeTimeSeriesIdentifiersDocument(deserializer: Deserializer): TimeSeriesIdentifiers {
    val builder = TimeSeriesIdentifiers.Builder()
    val DATASOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DataSource"))
    val FORMAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Format"))
    val SCHEMA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Schema"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATASOURCE_DESCRIPTOR)
        field(FORMAT_DESCRIPTOR)
        field(SCHEMA_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested reader consumes the whole DataSource object from the shared
                // deserializer. When it returns, this loop continues with the next member of the
                // outer object.
                DATASOURCE_DESCRIPTOR.index -> builder.dataSource = deserializeDataSourceDocument(deserializer)
                FORMAT_DESCRIPTOR.index -> builder.format = deserializeString()
                // Schema is handled the same way, by delegating to the nested reader on the shared
                // deserializer.
                SCHEMA_DESCRIPTOR.index -> builder.schema = deserializeSchemaDocument(deserializer)
                // A null index means the outer object is exhausted.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
