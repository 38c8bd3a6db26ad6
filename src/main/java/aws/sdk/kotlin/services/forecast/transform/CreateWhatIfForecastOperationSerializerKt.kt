/*
 * Builds the JSON request body for creating a what-if forecast. The function declares a descriptor
 * for each of five top-level keys and groups them into one object descriptor. It then writes each
 * non-null request property into that object. Tags, the replacements data source and each
 * transformation are passed to their own document serializers, which write them as nested JSON.
 * Properties that are null are left out of the body entirely rather than written as JSON null.
 */
package aws.sdk.kotlin.services.forecast.transform

import aws.sdk.kotlin.services.forecast.model.CreateWhatIfForecastRequest
import aws.sdk.kotlin.services.forecast.serde.serializeTagDocument
import aws.sdk.kotlin.services.forecast.serde.serializeTimeSeriesReplacementsDataSourceDocument
import aws.sdk.kotlin.services.forecast.serde.serializeTimeSeriesTransformationDocument
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeCreateWhatIfForecastOperationBody(context: ExecutionContext, input: CreateWhatIfForecastRequest): ByteArray {
    val serializer = JsonSerializer()
    // The JsonSerialName strings are the exact JSON keys sent on the wire, so editing one changes
    // the request the service receives.
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tags"))
    val TIMESERIESREPLACEMENTSDATASOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TimeSeriesReplacementsDataSource"))
    val TIMESERIESTRANSFORMATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("TimeSeriesTransformations"))
    val WHATIFANALYSISARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("WhatIfAnalysisArn"))
    val WHATIFFORECASTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("WhatIfForecastName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TAGS_DESCRIPTOR)
        field(TIMESERIESREPLACEMENTSDATASOURCE_DESCRIPTOR)
        field(TIMESERIESTRANSFORMATIONS_DESCRIPTOR)
        field(WHATIFANALYSISARN_DESCRIPTOR)
        field(WHATIFFORECASTNAME_DESCRIPTOR)
    }

    // Fields are written in the order of the statements below. endStruct must close the object
    // before toByteArray is called, or the output is incomplete JSON.
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // A null tag list adds no key at all. An empty list still runs listField with no
        // iterations, so it writes "Tags": [].
        input.tags?.let { tags ->
            listField(TAGS_DESCRIPTOR) {
                for (item0 in tags) {
                    serializeSdkSerializable(item0.asSdkSerializable(::serializeTagDocument))
                }
            }
        }
        // This is a single nested object, not a list, so it goes through field with a serializer
        // function rather than through listField.
        input.timeSeriesReplacementsDataSource?.let {
            field(TIMESERIESREPLACEMENTSDATASOURCE_DESCRIPTOR, it, ::serializeTimeSeriesReplacementsDataSourceDocument)
        }
        // Follows the same null and empty rules as tags: null omits the key, and an empty list
        // writes an empty array.
        input.timeSeriesTransformations?.let { transformations ->
            listField(TIMESERIESTRANSFORMATIONS_DESCRIPTOR) {
                for (item0 in transformations) {
                    serializeSdkSerializable(item0.asSdkSerializable(::serializeTimeSeriesTransformationDocument))
                }
            }
        }
        input.whatIfAnalysisArn?.let { field(WHATIFANALYSISARN_DESCRIPTOR, it) }
        input.whatIfForecastName?.let { field(WHATIFFORECASTNAME_DESCRIPTOR, it) }
    }.endStruct()

    // The bytes are the whole finished JSON object produced by this serializer.
    return serializer.toByteArray()
}
