package aws.sdk.kotlin.services.forecast.serde

import aws.sdk.kotlin.services.forecast.model.CategoricalParameterRange
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * CategoricalParameterRange has no members, so it is written as an empty JSON object.
 */
internal fun serializeCategoricalParameterRangeDocument(serializer: Serializer, input: CategoricalParameterRange) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { }
    // This always writes an object with no keys, whatever input holds, because input is not read.
    serializer.serializeStruct(OBJ_DESCRIPTOR) { }
}
