/*
 * Reads an S3Config from a JSON object by matching member names against three descriptors and
 * filling a builder. Members may come in any order, each recognised one is read as a string, and
 * all others are skipped.
 */
package aws.sdk.kotlin.services.forecast.transform

import aws.sdk.kotlin.services.forecast.model.S3Config
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeS3ConfigDocument(deserializer: Deserializer): S3Config {
    val builder = S3Config.Builder()
    val KMSKEYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KMSKeyArn"))
    val PATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Path"))
    val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RoleArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(KMSKEYARN_DESCRIPTOR)
        field(PATH_DESCRIPTOR)
        field(ROLEARN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex returns null when the object ends, which exits the loop. Any index
        // that matches no descriptor goes to skipValue, so its value is passed over before the
        // next key is read.
        loop@while (true) {
            when (findNextFieldIndex()) {
                                // A repeated key overwrites the earlier value, so
                                // {"Path":"a","Path":"b"} leaves path as "b".
                                KMSKEYARN_DESCRIPTOR.index -> builder.kmsKeyArn = deserializeString()
                                PATH_DESCRIPTOR.index -> builder.path = deserializeString()
                                ROLEARN_DESCRIPTOR.index -> builder.roleArn = deserializeString()
                
                null -> break@loop
                else -> skipValue()
            }
        }
        
    }
    // Members absent from the JSON stay unset in the builder, and correctErrors is applied to it
    // before build.
    builder.correctErrors()
    return builder.build()
}
