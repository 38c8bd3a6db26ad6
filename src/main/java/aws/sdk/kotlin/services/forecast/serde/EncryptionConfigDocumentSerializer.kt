/*
 * Writes an EncryptionConfig as a JSON object with the keys KMSKeyArn and RoleArn. These are the
 * same serial names the matching deserializer reads, so the two must change together.
 */
package aws.sdk.kotlin.services.forecast.serde

import aws.sdk.kotlin.services.forecast.model.EncryptionConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeEncryptionConfigDocument(serializer: Serializer, input: EncryptionConfig) {
    val KMSKEYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KMSKeyArn"))
    val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RoleArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(KMSKEYARN_DESCRIPTOR)
        field(ROLEARN_DESCRIPTOR)
    }
    // Both properties are passed to field without a null check. RoleArn is written before
    // KMSKeyArn, which does not matter when reading back, because the reader matches fields by
    // name.
    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
        field(ROLEARN_DESCRIPTOR, input.roleArn)
        field(KMSKEYARN_DESCRIPTOR, input.kmsKeyArn)
    }
    .endStruct()
}
