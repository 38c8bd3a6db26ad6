/*
 * Reads one DatasetImportJobSummary JSON object into its builder with the same key-matching loop
 * as the group summary deserializer. Eight descriptors registered in OBJ_DESCRIPTOR give each key
 * an index, and each matching branch reads one value into the builder. DataSource is a nested
 * object decoded by deserializeDataSourceDocument, ImportMode is read as a string and mapped to an
 * enum, and the two times are epoch seconds. Unrecognised keys are skipped, and the builder goes
 * through correctErrors before build.
 */
package aws.sdk.kotlin.services.forecast.serde

import aws.sdk.kotlin.services.forecast.model.DatasetImportJobSummary
import aws.sdk.kotlin.services.forecast.model.ImportMode
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

fun deserializeDatasetImportJobSummaryDocument(deserializer: Deserializer): DatasetImportJobSummary {
    val builder = DatasetImportJobSummary.Builder()
    val CREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTime"))
    val DATASOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DataSource"))
    val DATASETIMPORTJOBARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DatasetImportJobArn"))
    val DATASETIMPORTJOBNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DatasetImportJobName"))
    val IMPORTMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ImportMode"))
    val LASTMODIFICATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModificationTime"))
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Status"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATIONTIME_DESCRIPTOR)
        field(DATASOURCE_DESCRIPTOR)
        field(DATASETIMPORTJOBARN_DESCRIPTOR)
        field(DATASETIMPORTJOBNAME_DESCRIPTOR)
        field(IMPORTMODE_DESCRIPTOR)
        field(LASTMODIFICATIONTIME_DESCRIPTOR)
        field(MESSAGE_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while (true) {
            when (findNextFieldIndex()) {
                CREATIONTIME_DESCRIPTOR.index -> builder.creationTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // The nested object is read by passing this same deserializer to
                // deserializeDataSourceDocument. That function must leave the reader positioned
                // after the DataSource value, or this loop's next findNextFieldIndex call would
                // misread the stream.
                DATASOURCE_DESCRIPTOR.index -> builder.dataSource = deserializeDataSourceDocument(deserializer)
                DATASETIMPORTJOBARN_DESCRIPTOR.index -> builder.datasetImportJobArn = deserializeString()
                DATASETIMPORTJOBNAME_DESCRIPTOR.index -> builder.datasetImportJobName = deserializeString()
                // The raw string is mapped through ImportMode.fromValue rather than stored, so the
                // builder holds the enum type instead of text.
                IMPORTMODE_DESCRIPTOR.index -> builder.importMode = deserializeString().let { ImportMode.fromValue(it) }
                LASTMODIFICATIONTIME_DESCRIPTOR.index -> builder.lastModificationTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                // Status has no enum mapping and stays a plain string, so whatever value arrives
                // is kept as-is.
                STATUS_DESCRIPTOR.index -> builder.status = deserializeString()
                // A null index means the object has no more keys, which is the only way out of the
                // while(true) loop.
                null -> break
                else -> skipValue()
            }
        }
    }
    // correctErrors runs on the builder before build, after every key present in the JSON has been
    // read.
    return builder.correctErrors()
        .build()
}
