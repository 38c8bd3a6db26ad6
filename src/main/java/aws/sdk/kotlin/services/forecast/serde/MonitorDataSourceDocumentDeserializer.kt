/*
 * Reads a JSON object into a MonitorDataSource, copying the DatasetImportJobArn, ForecastArn and
 * PredictorArn string keys onto a builder. Each pass of the loop consumes one key, in whatever
 * order the keys arrive. Keys outside these three are skipped, and a key that is absent leaves its
 * builder field untouched.
 */
package aws.sdk.kotlin.services.forecast.serde

import aws.sdk.kotlin.services.forecast.model.MonitorDataSource
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeMonitorDataSourceDocument(deserializer: Deserializer): MonitorDataSource {
    val builder = MonitorDataSource.Builder()
    val DATASETIMPORTJOBARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DatasetImportJobArn"))
    val FORECASTARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ForecastArn"))
    val PREDICTORARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PredictorArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATASETIMPORTJOBARN_DESCRIPTOR)
        field(FORECASTARN_DESCRIPTOR)
        field(PREDICTORARN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // Only the three indices registered in OBJ_DESCRIPTOR can match here. If a key
            // repeats, the last value read wins.
            when (findNextFieldIndex()) {
                DATASETIMPORTJOBARN_DESCRIPTOR.index -> builder.datasetImportJobArn = deserializeString()
                FORECASTARN_DESCRIPTOR.index -> builder.forecastArn = deserializeString()
                PREDICTORARN_DESCRIPTOR.index -> builder.predictorArn = deserializeString()
                // The loop exits once the object is exhausted. Unknown keys go to skipValue so
                // they do not stop the read.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This is called after the loop, so the builder has every key read before build produces the
    // result.
    builder.correctErrors()
    return builder.build()
}
