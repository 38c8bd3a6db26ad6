/*
 * Turns a JSON object into an ExplainabilitySummary. Eight field descriptors are registered in one
 * object descriptor, and a loop matches each incoming field against their indexes and copies the
 * value onto a builder. Strings are read directly and the two timestamps are read as epoch
 * seconds. The nested ExplainabilityConfig object is handed to its own deserializer on the same
 * stream. Once the object ends, the builder is corrected and built.
 */
package aws.sdk.kotlin.services.forecast.serde

import aws.sdk.kotlin.services.forecast.model.ExplainabilitySummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeExplainabilitySummaryDocument(deserializer: Deserializer): ExplainabilitySummary {
    val builder = ExplainabilitySummary.Builder()
    val creationTimeDescriptor = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTime"))

    val explainabilityArnDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ExplainabilityArn"))

    val explainabilityConfigDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ExplainabilityConfig"))

    val explainabilityNameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ExplainabilityName"))

    val lastModificationTimeDescriptor = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModificationTime"))

    val messageDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))

    val resourceArnDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ResourceArn"))

    val statusDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Status"))

    val objDescriptor = SdkObjectDescriptor.build {
        field(creationTimeDescriptor)
        field(explainabilityArnDescriptor)
        field(explainabilityConfigDescriptor)
        field(explainabilityNameDescriptor)
        field(lastModificationTimeDescriptor)
        field(messageDescriptor)
        field(resourceArnDescriptor)
        field(statusDescriptor)
    }

    // Incoming fields are matched against the indexes of the descriptors registered above, so any
    // name not listed there ends up in the skipValue branch.
    deserializer.deserializeStruct(objDescriptor) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Timestamps arrive as numbers of seconds since the Unix epoch, so a value of 90
                // becomes an instant 90 seconds after it.
                creationTimeDescriptor.index -> builder.creationTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                explainabilityArnDescriptor.index -> builder.explainabilityArn = deserializeString()
                // The nested config is read by a separate function that consumes the whole
                // sub-object before the loop asks for the next field.
                explainabilityConfigDescriptor.index -> builder.explainabilityConfig = deserializeExplainabilityConfigDocument(deserializer)
                explainabilityNameDescriptor.index -> builder.explainabilityName = deserializeString()
                lastModificationTimeDescriptor.index -> builder.lastModificationTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                messageDescriptor.index -> builder.message = deserializeString()
                resourceArnDescriptor.index -> builder.resourceArn = deserializeString()
                statusDescriptor.index -> builder.status = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
