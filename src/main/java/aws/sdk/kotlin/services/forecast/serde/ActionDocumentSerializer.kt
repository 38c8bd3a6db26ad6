package aws.sdk.kotlin.services.forecast.serde

import aws.sdk.kotlin.services.forecast.model.Action
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Action has no members, so it is written as an empty JSON object.
 */
internal fun serializeActionDocument(serializer: Serializer, input: Action) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { }
    // input is never read, so every Action yields the same empty object.
    serializer.serializeStruct(OBJ_DESCRIPTOR) { }
}
