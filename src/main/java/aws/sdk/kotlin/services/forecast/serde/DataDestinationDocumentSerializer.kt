/*
 * Writes a DataDestination as a JSON object. Its S3Config member is handed to
 * serializeS3ConfigDocument through the field overload that takes a serializer function. This is
 * the write side of the DataDestination reader and uses the same S3Config key.
 */
package aws.sdk.kotlin.services.forecast.serde

import aws.sdk.kotlin.services.forecast.model.DataDestination
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeDataDestinationDocument(serializer: Serializer, input: DataDestination) {
    // The Struct kind marks S3Config as a nested object, which matches how the reader treats it.
    val S3CONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("S3Config"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(S3CONFIG_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null s3Config writes no S3Config key, so the result is an empty object.
        input.s3Config?.let { field(S3CONFIG_DESCRIPTOR, it, ::serializeS3ConfigDocument) }
    }
}
