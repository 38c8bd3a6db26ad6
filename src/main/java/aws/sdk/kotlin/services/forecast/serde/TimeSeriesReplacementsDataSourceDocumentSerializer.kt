/*
 * Writes a TimeSeriesReplacementsDataSource as a JSON object using the same four member names that
 * the matching document deserializer reads, so that function can parse the output back. Nested
 * S3Config and Schema values go to their own serializers, and string members are written directly.
 */
package aws.sdk.kotlin.services.forecast.serde

import aws.sdk.kotlin.services.forecast.model.TimeSeriesReplacementsDataSource
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeTimeSeriesReplacementsDataSourceDocument(serializer: Serializer, input: TimeSeriesReplacementsDataSource) {
    val FORMAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Format"))
    val S3CONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("S3Config"))
    val SCHEMA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Schema"))
    val TIMESTAMPFORMAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TimestampFormat"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
                field(FORMAT_DESCRIPTOR)
                field(S3CONFIG_DESCRIPTOR)
                field(SCHEMA_DESCRIPTOR)
                field(TIMESTAMPFORMAT_DESCRIPTOR)
            }
    // Only non-null members produce a key, so a value with all four members unset becomes an empty
    // object.
    serializer.beginStruct(OBJ_DESCRIPTOR).run {
        input.s3Config?.let {field(S3CONFIG_DESCRIPTOR, it, ::serializeS3ConfigDocument) }
        input.schema?.let {field(SCHEMA_DESCRIPTOR, it, ::serializeSchemaDocument) }
        input.format?.let { field(FORMAT_DESCRIPTOR, it) }
        input.timestampFormat?.let { field(TIMESTAMPFORMAT_DESCRIPTOR, it) }
        // endStruct closes the object and has to come after every field call.
        endStruct()
    }
}
