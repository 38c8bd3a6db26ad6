/*
 * Writes a MonitorConfig as a JSON object with a single MonitorName key. One field descriptor is
 * registered in the struct descriptor that serializeStruct opens and closes around the write.
 */
package aws.sdk.kotlin.services.forecast.serde

import aws.sdk.kotlin.services.forecast.model.MonitorConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeMonitorConfigDocument(serializer: Serializer, input: MonitorConfig) {
    val MONITORNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MonitorName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MONITORNAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The value is written straight from input, and this function adds no check of its own on
        // it.
        field(MONITORNAME_DESCRIPTOR, input.monitorName)
    }
}
