/*
 * Reads one JSON object into a WeightedQuantileLoss, taking the two numeric members LossValue and
 * Quantile and stepping over any other key. The object descriptor lists both fields so
 * findNextFieldIndex can map each key to a descriptor index, and the builder is finished only
 * after the whole object has been consumed.
 */
package aws.sdk.kotlin.services.forecast.serde

import aws.sdk.kotlin.services.forecast.model.WeightedQuantileLoss
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeWeightedQuantileLossDocument(deserializer: Deserializer): WeightedQuantileLoss {
    val builder = WeightedQuantileLoss.Builder()
    val LOSSVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("LossValue"))
    val QUANTILE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("Quantile"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LOSSVALUE_DESCRIPTOR)
        field(QUANTILE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                LOSSVALUE_DESCRIPTOR.index -> builder.lossValue = deserializeDouble()
                QUANTILE_DESCRIPTOR.index -> builder.quantile = deserializeDouble()
                // A null index means the object has no more keys, and any field that never
                // appeared keeps whatever value the builder started with.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
