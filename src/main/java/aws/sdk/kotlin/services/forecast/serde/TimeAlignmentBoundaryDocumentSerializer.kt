/*
 * Writes a TimeAlignmentBoundary as a JSON object whose DayOfMonth, DayOfWeek, Hour and Month
 * members are all optional. Each call builds the four field descriptors, registers them in an
 * object descriptor, and then writes only the properties that are non-null. Enum properties go out
 * as their string value.
 */
package aws.sdk.kotlin.services.forecast.serde

import aws.sdk.kotlin.services.forecast.model.TimeAlignmentBoundary
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeTimeAlignmentBoundaryDocument(serializer: Serializer, input: TimeAlignmentBoundary) {
    val DAYOFMONTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("DayOfMonth"))
    val DAYOFWEEK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("DayOfWeek"))
    val HOUR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Hour"))
    val MONTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Month"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DAYOFMONTH_DESCRIPTOR)
        field(DAYOFWEEK_DESCRIPTOR)
        field(HOUR_DESCRIPTOR)
        field(MONTH_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property is skipped entirely rather than written as JSON null. Members are
        // written in the order of these calls, with Month first, not in descriptor order.
        input.month?.also { field(MONTH_DESCRIPTOR, it.value) }
        input.dayOfMonth?.also { field(DAYOFMONTH_DESCRIPTOR, it) }
        input.dayOfWeek?.also { field(DAYOFWEEK_DESCRIPTOR, it.value) }
        input.hour?.also { field(HOUR_DESCRIPTOR, it) }
    }
}
