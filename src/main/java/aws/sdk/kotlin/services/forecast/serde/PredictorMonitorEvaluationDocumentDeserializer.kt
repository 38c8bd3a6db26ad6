/*
 * Turns one JSON object into a PredictorMonitorEvaluation. It first builds a descriptor for each
 * known member, then walks the object's fields in whatever order the input gives them and stores
 * each value in a builder. The MetricResults list, MonitorDataSource and PredictorEvent are read
 * by sibling document deserializers that share the same deserializer, so each one consumes its own
 * nested value from the one stream. Keys that match no descriptor are skipped, and absent keys
 * leave their builder property unassigned.
 */
package aws.sdk.kotlin.services.forecast.serde

import aws.sdk.kotlin.services.forecast.model.MetricResult
import aws.sdk.kotlin.services.forecast.model.PredictorMonitorEvaluation
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializePredictorMonitorEvaluationDocument(deserializer: Deserializer): PredictorMonitorEvaluation {
    val builder = PredictorMonitorEvaluation.Builder()
    // Each descriptor pairs the expected value kind with the JSON key that incoming field names
    // are matched against.
    val EVALUATIONSTATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EvaluationState"))
    val EVALUATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("EvaluationTime"))
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
    val METRICRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("MetricResults"))
    val MONITORARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MonitorArn"))
    val MONITORDATASOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("MonitorDataSource"))
    val NUMITEMSEVALUATED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("NumItemsEvaluated"))
    val PREDICTOREVENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("PredictorEvent"))
    val RESOURCEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ResourceArn"))
    val WINDOWENDDATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("WindowEndDatetime"))
    val WINDOWSTARTDATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("WindowStartDatetime"))
    // field() registers each descriptor with the object, which gives it the index that
    // findNextFieldIndex reports and the branches below compare against.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor {
        field(EVALUATIONSTATE_DESCRIPTOR)
        field(EVALUATIONTIME_DESCRIPTOR)
        field(MESSAGE_DESCRIPTOR)
        field(METRICRESULTS_DESCRIPTOR)
        field(MONITORARN_DESCRIPTOR)
        field(MONITORDATASOURCE_DESCRIPTOR)
        field(NUMITEMSEVALUATED_DESCRIPTOR)
        field(PREDICTOREVENT_DESCRIPTOR)
        field(RESOURCEARN_DESCRIPTOR)
        field(WINDOWENDDATETIME_DESCRIPTOR)
        field(WINDOWSTARTDATETIME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Fields can arrive in any order; if a key appears twice, the later value overwrites the
        // earlier one in the builder.
        loop@while (true) {
            when (findNextFieldIndex()) {
                EVALUATIONSTATE_DESCRIPTOR.index -> builder.evaluationState = deserializeString()
                // The timestamp is read as a count of seconds since the Unix epoch, as selected by
                // TimestampFormat.EPOCH_SECONDS.
                EVALUATIONTIME_DESCRIPTOR.index -> builder.evaluationTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                // The elements are collected in input order into a fresh list, and the finished
                // list replaces any earlier builder value instead of being merged with it.
                METRICRESULTS_DESCRIPTOR.index -> builder.metricResults = deserializer.deserializeList(METRICRESULTS_DESCRIPTOR) {
                    val col0 = mutableListOf<MetricResult>()
                    while (hasNextElement()) {
                        // A JSON null element fails the whole response with
                        // DeserializationException rather than being dropped, so an array like
                        // [{...}, null] is rejected.
                        val el0 = if (nextHasValue()) {
							deserializeMetricResultDocument(deserializer)
                        } else { 
							throw DeserializationException("Invalid server response, missing required field from 'MetricResults'.")
                        }
                        col0.add(el0)
                    }
                    col0
                }
                MONITORARN_DESCRIPTOR.index -> builder.monitorArn = deserializeString()
                MONITORDATASOURCE_DESCRIPTOR.index -> builder.monitorDataSource = deserializeMonitorDataSourceDocument(deserializer)
                NUMITEMSEVALUATED_DESCRIPTOR.index -> builder.numItemsEvaluated = deserializeLong()
                PREDICTOREVENT_DESCRIPTOR.index -> builder.predictorEvent = deserializePredictorEventDocument(deserializer)
                RESOURCEARN_DESCRIPTOR.index -> builder.resourceArn = deserializeString()
                WINDOWENDDATETIME_DESCRIPTOR.index -> builder.windowEndDatetime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                WINDOWSTARTDATETIME_DESCRIPTOR.index -> builder.windowStartDatetime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // Null means the object has no more fields, which ends the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // The builder is passed through correctErrors before build, so any adjustment it makes applies
    // to the fields gathered above.
    builder.correctErrors()
	return builder.build()
}
