/*
 * Reads a ParameterRanges JSON object whose three fields are each a list of range objects:
 * categorical, continuous or integer. Each list is read with deserializeList, and each element is
 * handed to that type's own document deserializer, using the same Deserializer so that reading
 * continues from the current position. A null element anywhere in a list throws
 * DeserializationException, which rejects the whole response. Fields that are not recognised are
 * skipped. At the end, correctErrors runs before build().
 */
package aws.sdk.kotlin.services.forecast.serde

import aws.sdk.kotlin.services.forecast.model.CategoricalParameterRange
import aws.sdk.kotlin.services.forecast.model.ContinuousParameterRange
import aws.sdk.kotlin.services.forecast.model.IntegerParameterRange
import aws.sdk.kotlin.services.forecast.model.ParameterRanges
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeParameterRangesDocument(deserializer: Deserializer): ParameterRanges {
    val builder = ParameterRanges.Builder()
    val CATEGORICALPARAMETERRANGES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("CategoricalParameterRanges"))
    val CONTINUOUSPARAMETERRANGES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ContinuousParameterRanges"))
    val INTEGERPARAMETERRANGES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("IntegerParameterRanges"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CATEGORICALPARAMETERRANGES_DESCRIPTOR)
        field(CONTINUOUSPARAMETERRANGES_DESCRIPTOR)
        field(INTEGERPARAMETERRANGES_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Each time this field appears, a fresh list is built and assigned, so a repeated
                // key replaces the earlier list rather than adding to it.
                CATEGORICALPARAMETERRANGES_DESCRIPTOR.index -> builder.categoricalParameterRanges = deserializer.deserializeList(CATEGORICALPARAMETERRANGES_DESCRIPTOR) {
                    val col0 = mutableListOf<CategoricalParameterRange>()
                    while (hasNextElement()) {
                        // A null entry is not dropped. For example, [{...}, null] fails on its
                        // second element, and none of the elements already read are kept.
                        val el0 = if (nextHasValue()) {
                            // The nested call reads one whole range object and returns only when
                            // that object is finished, so the next hasNextElement check starts at
                            // the following entry.
                            deserializeCategoricalParameterRangeDocument(deserializer)
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'CategoricalParameterRanges'.")
                        }
                        col0.add(el0)
                    }
                    col0
                }
                // Same element rule as the categorical list, applied to continuous ranges.
                CONTINUOUSPARAMETERRANGES_DESCRIPTOR.index -> builder.continuousParameterRanges = deserializer.deserializeList(CONTINUOUSPARAMETERRANGES_DESCRIPTOR) {
                    val col0 = mutableListOf<ContinuousParameterRange>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeContinuousParameterRangeDocument(deserializer)
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'ContinuousParameterRanges'.")
                        }
                        col0.add(el0)
                    }
                    col0
                }
                // Same element rule again for integer ranges; an empty JSON array gives an empty
                // list, not null.
                INTEGERPARAMETERRANGES_DESCRIPTOR.index -> builder.integerParameterRanges = deserializer.deserializeList(INTEGERPARAMETERRANGES_DESCRIPTOR) {
                    val col0 = mutableListOf<IntegerParameterRange>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeIntegerParameterRangeDocument(deserializer)
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'IntegerParameterRanges'.")
                        }
                        col0.add(el0)
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // A field absent from the input leaves its builder property unset until correctErrors runs.
    builder.correctErrors()
    return builder.build()
}
