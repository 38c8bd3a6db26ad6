/*
 * Reads one DatasetGroupSummary JSON object into a builder. Four field descriptors are registered
 * in OBJ_DESCRIPTOR, then deserializeStruct walks the object's keys and matches each key's
 * descriptor index to a builder property. The loop ends when no field remains, and the builder is
 * passed through correctErrors before build produces the result.
 */
package aws.sdk.kotlin.services.forecast.serde

import aws.sdk.kotlin.services.forecast.model.DatasetGroupSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

fun deserializeDatasetGroupSummaryDocument(deserializer: Deserializer): DatasetGroupSummary {
    val builder = DatasetGroupSummary.Builder()
    val CREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTime"))
    val DATASETGROUPARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DatasetGroupArn"))
    val DATASETGROUPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DatasetGroupName"))
    val LASTMODIFICATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModificationTime"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATIONTIME_DESCRIPTOR)
        field(DATASETGROUPARN_DESCRIPTOR)
        field(DATASETGROUPNAME_DESCRIPTOR)
        field(LASTMODIFICATIONTIME_DESCRIPTOR)
    }
    // findNextFieldIndex yields the index of the next recognised key, or null once the object is
    // exhausted. Keys not registered in OBJ_DESCRIPTOR fall to skipValue, so their values are
    // consumed and the reader stays aligned on the next key.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while (true) {
            when (findNextFieldIndex()) {
                // Both time fields are read with TimestampFormat.EPOCH_SECONDS, so the JSON number
                // is taken as seconds since the epoch, not milliseconds.
                CREATIONTIME_DESCRIPTOR.index -> builder.creationTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                DATASETGROUPARN_DESCRIPTOR.index -> builder.datasetGroupArn = deserializeString()
                DATASETGROUPNAME_DESCRIPTOR.index -> builder.datasetGroupName = deserializeString()
                LASTMODIFICATIONTIME_DESCRIPTOR.index -> builder.lastModificationTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                null -> break
                else -> skipValue()
            }
        }
    }
    return builder.correctErrors()
        .build()
}
