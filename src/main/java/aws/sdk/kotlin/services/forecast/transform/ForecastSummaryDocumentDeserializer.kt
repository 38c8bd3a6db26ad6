/*
 * Builds a ForecastSummary from a JSON object, reading its fields one at a time through a
 * Deserializer into a builder. Nine field descriptors are registered in one object descriptor. The
 * struct loop matches each field index it finds against them, and the matching value is stored in
 * the builder property of the same name. The value is read as a boolean, as text, or as text
 * turned into an Instant. Once the object ends, the builder is finished with correctErrors and
 * then build.
 */
package aws.sdk.kotlin.services.forecast.transform

import aws.sdk.kotlin.services.forecast.model.ForecastSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

public fun deserializeForecastSummaryDocument(deserializer: Deserializer): ForecastSummary {
    val builder = ForecastSummary.Builder()
    // This is the only descriptor of SerialKind.Boolean, so its branch uses deserializeBoolean
    // rather than deserializeString.
    val CREATEDUSINGAUTOPREDICTOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("CreatedUsingAutoPredictor"))
    val CREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTime"))
    val DATASETGROUPARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DatasetGroupArn"))
    val FORECASTARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ForecastArn"))
    val FORECASTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ForecastName"))
    val LASTMODIFICATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModificationTime"))
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
    val PREDICTORARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PredictorArn"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Status"))
    // Each descriptor must be registered here so that findNextFieldIndex can return the index that
    // one of the when branches below compares against.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor {
        field(CREATEDUSINGAUTOPREDICTOR_DESCRIPTOR)
        field(CREATIONTIME_DESCRIPTOR)
        field(DATASETGROUPARN_DESCRIPTOR)
        field(FORECASTARN_DESCRIPTOR)
        field(FORECASTNAME_DESCRIPTOR)
        field(LASTMODIFICATIONTIME_DESCRIPTOR)
        field(MESSAGE_DESCRIPTOR)
        field(PREDICTORARN_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                CREATEDUSINGAUTOPREDICTOR_DESCRIPTOR.index -> builder.createdUsingAutoPredictor = deserializeBoolean()
                // The timestamp text is passed to Instant.fromEpochSeconds. LastModificationTime
                // below is handled the same way.
                CREATIONTIME_DESCRIPTOR.index -> builder.creationTime = deserializeString().let { Instant.fromEpochSeconds(it) }
                DATASETGROUPARN_DESCRIPTOR.index -> builder.datasetGroupArn = deserializeString()
                FORECASTARN_DESCRIPTOR.index -> builder.forecastArn = deserializeString()
                FORECASTNAME_DESCRIPTOR.index -> builder.forecastName = deserializeString()
                LASTMODIFICATIONTIME_DESCRIPTOR.index -> builder.lastModificationTime = deserializeString().let { Instant.fromEpochSeconds(it) }
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                PREDICTORARN_DESCRIPTOR.index -> builder.predictorArn = deserializeString()
                STATUS_DESCRIPTOR.index -> builder.status = deserializeString()
                // A null index ends the loop at the close of the object. Unknown fields go to
                // skipValue. Fields absent from the input never reach a branch, so their builder
                // properties are not assigned here.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // correctErrors runs on the builder after the loop and before build.
    builder.correctErrors()
    return builder.build()
}
