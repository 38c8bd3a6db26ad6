/*
 * Writes an S3Config as a JSON struct with the keys KMSKeyArn, Path and RoleArn. It is the
 * write-side mirror of deserializeS3ConfigDocument.
 */
package aws.sdk.kotlin.services.forecast.serde

import aws.sdk.kotlin.services.forecast.model.S3Config
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeS3ConfigDocument(serializer: Serializer, input: S3Config) {
    val KMSKEYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KMSKeyArn"))
    val PATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Path"))
    val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RoleArn"))
    // The descriptor lists the fields, but the keys are written in the order of the field calls
    // below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(KMSKEYARN_DESCRIPTOR)
        field(PATH_DESCRIPTOR)
        field(ROLEARN_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Path and RoleArn are written with no null check, unlike KMSKeyArn.
        field(PATH_DESCRIPTOR, input.path)
        field(ROLEARN_DESCRIPTOR, input.roleArn)
        // KMSKeyArn is emitted only when it is set. So {path="p", roleArn="r"} yields
        // {"Path":"p","RoleArn":"r"}.
        input.kmsKeyArn?.let { field(KMSKEYARN_DESCRIPTOR, it) }
    }
}
