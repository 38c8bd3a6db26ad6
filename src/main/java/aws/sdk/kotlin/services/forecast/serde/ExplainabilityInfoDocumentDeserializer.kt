/*
 * Reads a JSON object into an ExplainabilityInfo by declaring one descriptor per known member,
 * then walking the object's fields and storing each recognised value on a builder. Fields with any
 * other name are skipped, and a repeated name simply overwrites the earlier value.
 */
package aws.sdk.kotlin.services.forecast.serde

import aws.sdk.kotlin.services.forecast.model.ExplainabilityInfo
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeExplainabilityInfoDocument(deserializer: Deserializer): ExplainabilityInfo {
    val builder = ExplainabilityInfo.Builder()
    val explainabilityArnDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ExplainabilityArn"))

    val statusDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Status"))

    val objDescriptor = SdkObjectDescriptor.build {
        field(explainabilityArnDescriptor)
        field(statusDescriptor)
    }

    deserializer.deserializeStruct(objDescriptor) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                explainabilityArnDescriptor.index -> builder.explainabilityArn = deserializeString()
                statusDescriptor.index -> builder.status = deserializeString()
                // A null index means the object has no more fields, and this is the loop's only
                // exit.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
