/*
 * Reads a JSON object into a TimeSeriesReplacementsDataSource by matching each key against four
 * descriptors and storing the value in a builder, which is built once the object ends. Nested
 * S3Config and Schema objects are read by their own deserializers working on the same
 * deserializer.
 */
package aws.sdk.kotlin.services.forecast.serde

import aws.sdk.kotlin.services.forecast.model.TimeSeriesReplacementsDataSource
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeTimeSeriesReplacementsDataSourceDocument(deserializer: Deserializer): TimeSeriesReplacementsDataSource {
    val builder = TimeSeriesReplacementsDataSource.Builder()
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
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
               // For example, {"Format":"CSV","Extra":1} sets format and skips Extra through the
               // else branch. The next call returns null and ends the loop, which leaves the other
               // three builder properties unset.
               when (findNextFieldIndex()) {
                    FORMAT_DESCRIPTOR.index -> builder.format = deserializeString()
                    // The nested reader is given the same deserializer, so it reads the whole
                    // inner object before the loop moves on to the next outer key.
                    S3CONFIG_DESCRIPTOR.index -> builder.s3Config = deserializeS3ConfigDocument(deserializer)
                    SCHEMA_DESCRIPTOR.index -> builder.schema = deserializeSchemaDocument(deserializer)
                    TIMESTAMPFORMAT_DESCRIPTOR.index -> builder.timestampFormat = deserializeString()
                    // no more fields in the struct
                    null -> break@loop
                    else -> skipValue()
               }
          }
    }
    // This runs only after every key has been read, so it works on the complete set of fields.
    builder.correctErrors()
    return builder.build()
}
