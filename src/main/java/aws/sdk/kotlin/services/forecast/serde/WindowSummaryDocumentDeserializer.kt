/*
 * Reads a JSON object into a WindowSummary. The Metrics value is passed to
 * deserializeMetricsDocument on the same deserializer, and both window bounds are read as
 * instants. The value of any unknown key is skipped, and any absent key leaves its member unset.
 */
package aws.sdk.kotlin.services.forecast.serde

import aws.sdk.kotlin.services.forecast.model.WindowSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeWindowSummaryDocument(deserializer: Deserializer): WindowSummary {
    val builder = WindowSummary.Builder()
    // Metrics is declared as a Struct descriptor, so its value is a whole nested object rather
    // than a scalar.
    val METRICS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Metrics"))
    val TESTWINDOWEND_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("TestWindowEnd"))
    val TESTWINDOWSTART_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("TestWindowStart"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(METRICS_DESCRIPTOR)
        field(TESTWINDOWEND_DESCRIPTOR)
        field(TESTWINDOWSTART_DESCRIPTOR)
    }
    // For example, {"TestWindowStart":0} sets testWindowStart to the start of the epoch and leaves
    // metrics and testWindowEnd unset.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested object is read from the same deserializer before the next key.
                METRICS_DESCRIPTOR.index -> builder.metrics = deserializeMetricsDocument(deserializer)
                // Both window bounds are read as epoch seconds.
                TESTWINDOWEND_DESCRIPTOR.index -> builder.testWindowEnd = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                TESTWINDOWSTART_DESCRIPTOR.index -> builder.testWindowStart = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // Null means the object's keys are exhausted, which ends the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors is applied after the loop, so it sees the final state of every member.
    builder.correctErrors()
    return builder.build()
}
