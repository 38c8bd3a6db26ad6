/*
 * Writes a DataSource as a JSON object whose only member is S3Config, building the field and
 * object descriptors on each call and handing the nested S3Config value to
 * serializeS3ConfigDocument inside a beginStruct/endStruct pair.
 */
package aws.sdk.kotlin.services.forecast.serde

import aws.sdk.kotlin.services.forecast.model.DataSource
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeDataSourceDocument(serializer: Serializer, input: DataSource) {
    val S3CONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("S3Config"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(S3CONFIG_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
            // A null s3Config writes no key at all, so the output is then an empty object.
            input.s3Config?.let { field(S3CONFIG_DESCRIPTOR, it, ::serializeS3ConfigDocument) }
        }
        .endStruct()
}
