/*
 * Reads a DataSource JSON object, whose only known key is S3Config, into a DataSource. The nested
 * object is parsed by deserializeS3ConfigDocument on the same deserializer, and any other key is
 * skipped. The shape and steps match the DataDestination reader, so an S3Config payload is read
 * the same way for both types.
 */
package aws.sdk.kotlin.services.forecast.serde

import aws.sdk.kotlin.services.forecast.model.DataSource
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeDataSourceDocument(deserializer: Deserializer): DataSource {
    val builder = DataSource.Builder()
    val S3CONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("S3Config"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(S3CONFIG_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested object is read from the same deserializer before the next key.
                S3CONFIG_DESCRIPTOR.index -> builder.s3Config = deserializeS3ConfigDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // The builder is final at this point because the struct block has consumed the whole object.
    builder.correctErrors()
    return builder.build()
}
