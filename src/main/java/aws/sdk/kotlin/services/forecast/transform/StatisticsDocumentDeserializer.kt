/*
 * Reads a JSON object into a Statistics value by matching each member name to a field descriptor,
 * storing the decoded value on a builder, and building the result at the end. The twelve
 * descriptors are registered on an object descriptor that deserializeStruct uses to map member
 * names to indices. findNextFieldIndex then yields one index per member until it returns null at
 * the object's end.
 */
package aws.sdk.kotlin.services.forecast.transform

import aws.sdk.kotlin.services.forecast.model.Statistics
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeStatisticsDocument(deserializer: Deserializer): Statistics {
    val builder = Statistics.Builder()

    // Descriptors are created anew on every call, and each pairs a JSON member name with the kind
    // read for it. For example, "Count" is read as Integer and "CountLong" as Long, so the Int and
    // Long counts go to separate builder fields.
    val AVG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("Avg"))
    val COUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Count"))
    val COUNTDISTINCT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("CountDistinct"))
    val COUNTDISTINCTLONG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("CountDistinctLong"))
    val COUNTLONG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("CountLong"))
    val COUNTNAN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("CountNan"))
    val COUNTNANLONG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("CountNanLong"))
    val COUNTNULL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("CountNull"))
    val COUNTNULLLONG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("CountNullLong"))
    val MAX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Max"))
    val MIN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Min"))
    val STDDEV_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("Stddev"))

    // Each descriptor is listed here so the struct read below can resolve its member name, and the
    // when branches compare against the index each descriptor carries.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AVG_DESCRIPTOR)
        field(COUNT_DESCRIPTOR)
        field(COUNTDISTINCT_DESCRIPTOR)
        field(COUNTDISTINCTLONG_DESCRIPTOR)
        field(COUNTLONG_DESCRIPTOR)
        field(COUNTNAN_DESCRIPTOR)
        field(COUNTNANLONG_DESCRIPTOR)
        field(COUNTNULL_DESCRIPTOR)
        field(COUNTNULLLONG_DESCRIPTOR)
        field(MAX_DESCRIPTOR)
        field(MIN_DESCRIPTOR)
        field(STDDEV_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop ends only when findNextFieldIndex returns null. Members whose name matches no
        // descriptor fall to else and are passed over with skipValue, so unknown keys do not stop
        // the read.
        loop@while (true) {
            when (findNextFieldIndex()) {
                AVG_DESCRIPTOR.index -> builder.avg = deserializeDouble()
                COUNT_DESCRIPTOR.index -> builder.count = deserializeInt()
                COUNTDISTINCT_DESCRIPTOR.index -> builder.countDistinct = deserializeInt()
                COUNTDISTINCTLONG_DESCRIPTOR.index -> builder.countDistinctLong = deserializeLong()
                COUNTLONG_DESCRIPTOR.index -> builder.countLong = deserializeLong()
                COUNTNAN_DESCRIPTOR.index -> builder.countNan = deserializeInt()
                COUNTNANLONG_DESCRIPTOR.index -> builder.countNanLong = deserializeLong()
                COUNTNULL_DESCRIPTOR.index -> builder.countNull = deserializeInt()
                COUNTNULLLONG_DESCRIPTOR.index -> builder.countNullLong = deserializeLong()
                // Max and Min are read as strings, unlike Avg and Stddev, which are read as
                // doubles.
                MAX_DESCRIPTOR.index -> builder.max = deserializeString()
                MIN_DESCRIPTOR.index -> builder.min = deserializeString()
                STDDEV_DESCRIPTOR.index -> builder.stddev = deserializeDouble()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors is applied once every member has been read, so it sees the final builder state
    // before build produces the Statistics.
    builder.correctErrors()
    return builder.build()
}
