/*
 * Reads a JSON object into a TestWindowSummary. findNextFieldIndex maps each key to its
 * descriptor's index. Message and Status are read as strings and the two window bounds as
 * instants. The value of an unknown key is skipped, so the reader stays aligned on the next key.
 * Keys may arrive in any order, and a missing key leaves its member unset.
 */
package aws.sdk.kotlin.services.forecast.serde

import aws.sdk.kotlin.services.forecast.model.TestWindowSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeTestWindowSummaryDocument(deserializer: Deserializer): TestWindowSummary {
    val builder = TestWindowSummary.Builder()
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Status"))
    val TESTWINDOWEND_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("TestWindowEnd"))
    val TESTWINDOWSTART_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("TestWindowStart"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MESSAGE_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(TESTWINDOWEND_DESCRIPTOR)
        field(TESTWINDOWSTART_DESCRIPTOR)
    }
    // If a key appears twice, the later value overwrites the earlier one in the builder.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // For example, {"Status":"ACTIVE","X":1} sets status, skips X, and leaves message and
            // both bounds unset.
            when (findNextFieldIndex()) {
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                STATUS_DESCRIPTOR.index -> builder.status = deserializeString()
                // Both window bounds are read as epoch seconds.
                TESTWINDOWEND_DESCRIPTOR.index -> builder.testWindowEnd = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                TESTWINDOWSTART_DESCRIPTOR.index -> builder.testWindowStart = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // Null marks the end of the object and exits the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs before build. The returned summary holds only what was read.
    builder.correctErrors()
    return builder.build()
}
