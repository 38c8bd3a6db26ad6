/*
 * Reads a JSON object into PredictorExecutionDetails, whose only recognized key,
 * PredictorExecutions, holds an array of objects. Each array element is parsed by
 * deserializePredictorExecutionDocument, which reads from the same deserializer, so reading moves
 * forward through the nested objects in order. Any other key is skipped, and the builder passes
 * through correctErrors before build.
 */
package aws.sdk.kotlin.services.forecast.transform

import aws.sdk.kotlin.services.forecast.model.PredictorExecution
import aws.sdk.kotlin.services.forecast.model.PredictorExecutionDetails
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializePredictorExecutionDetailsDocument(deserializer: Deserializer): PredictorExecutionDetails {
    val builder = PredictorExecutionDetails.Builder()
    val PREDICTOREXECUTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PredictorExecutions"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PREDICTOREXECUTIONS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                // The labeled lambda runs at once, so the list is fully built before it is
                // assigned. A second PredictorExecutions key would replace the first list.
                PREDICTOREXECUTIONS_DESCRIPTOR.index -> builder.predictorExecutions = deserializeList@{
                        val col0 = mutableListOf<PredictorExecution>()
                        deserializer.deserializeList(PREDICTOREXECUTIONS_DESCRIPTOR) {
                            while (hasNextElement()) {
                                // Null elements are consumed but not added to the list.
                                val el0 = if (nextHasValue()) {
                                     deserializePredictorExecutionDocument(deserializer)
                                } else { deserializeNull(); continue }
                                col0.add(el0)
                            }
                        }
                        col0
                    }()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.correctErrors()
        .build()
}
