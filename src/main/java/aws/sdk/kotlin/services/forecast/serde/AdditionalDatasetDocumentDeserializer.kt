package aws.sdk.kotlin.services.forecast.serde

import aws.sdk.kotlin.services.forecast.model.AdditionalDataset
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.deserializeStruct

/**
 * AdditionalDataset has no members; every key of the object is skipped, so the whole value is consumed.
 */
internal fun deserializeAdditionalDatasetDocument(deserializer: Deserializer): AdditionalDataset {
    val builder = AdditionalDataset.Builder()
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop ends only when findNextFieldIndex returns null at the end of the object, and
        // every key before that goes to skipValue.
        loop@while (true) {
            when (findNextFieldIndex()) {
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
