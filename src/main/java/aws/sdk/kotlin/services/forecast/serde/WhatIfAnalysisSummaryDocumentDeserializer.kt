/*
 * Turns one JSON object into a WhatIfAnalysisSummary. Seven descriptors name the expected keys,
 * and each key found inside deserializeStruct is matched to its descriptor index and read into the
 * builder as a string or an epoch-seconds timestamp. Unknown keys are skipped. correctErrors runs
 * only after the loop ends, so it sees every field that was read, and build is called last.
 */
package aws.sdk.kotlin.services.forecast.serde

import aws.sdk.kotlin.services.forecast.model.WhatIfAnalysisSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeWhatIfAnalysisSummaryDocument(deserializer: Deserializer): WhatIfAnalysisSummary {
    val builder = WhatIfAnalysisSummary.Builder()
    val CREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTime"))
    val FORECASTARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ForecastArn"))
    val LASTMODIFICATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModificationTime"))
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Status"))
    val WHATIFANALYSISARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("WhatIfAnalysisArn"))
    val WHATIFANALYSISNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("WhatIfAnalysisName"))
    // Registering a descriptor here gives it the index compared in the when below, so a new
    // descriptor must also be listed here for findNextFieldIndex to recognise its key.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATIONTIME_DESCRIPTOR)
        field(FORECASTARN_DESCRIPTOR)
        field(LASTMODIFICATIONTIME_DESCRIPTOR)
        field(MESSAGE_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(WHATIFANALYSISARN_DESCRIPTOR)
        field(WHATIFANALYSISNAME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop runs until findNextFieldIndex reports the end of the object, and if a key
        // repeats, the later value overwrites the earlier one in the builder.
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Timestamps arrive as a number of seconds since the Unix epoch, so a value such
                // as 12.5 means twelve and a half seconds after it.
                CREATIONTIME_DESCRIPTOR.index -> builder.creationTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                FORECASTARN_DESCRIPTOR.index -> builder.forecastArn = deserializeString()
                LASTMODIFICATIONTIME_DESCRIPTOR.index -> builder.lastModificationTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                STATUS_DESCRIPTOR.index -> builder.status = deserializeString()
                WHATIFANALYSISARN_DESCRIPTOR.index -> builder.whatIfAnalysisArn = deserializeString()
                WHATIFANALYSISNAME_DESCRIPTOR.index -> builder.whatIfAnalysisName = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
