/*
 * Reads a DataConfig from a JSON object by asking the deserializer for the index of each key, in
 * whatever order the keys appear. Recognised keys fill the builder, and each list element is
 * handed to its own document deserializer on the same stream. Keys that match no descriptor are
 * skipped. Null list entries are consumed and dropped, so [a, null, b] yields two items. Once the
 * object ends, builder.correctErrors runs, and then the immutable DataConfig is built.
 */
package aws.sdk.kotlin.services.forecast.transform

import aws.sdk.kotlin.services.forecast.model.DataConfig
import aws.sdk.kotlin.services.forecast.serde.deserializeAdditionalDatasetDocument
import aws.sdk.kotlin.services.forecast.serde.deserializeAttributeConfigDocument
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeDataConfigDocument(deserializer: Deserializer): DataConfig {
    val builder = DataConfig.Builder()
    val ADDITIONALDATASETS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AdditionalDatasets"))
    val ATTRIBUTECONFIGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AttributeConfigs"))
    val DATASETGROUPARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DatasetGroupArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADDITIONALDATASETS_DESCRIPTOR)
        field(ATTRIBUTECONFIGS_DESCRIPTOR)
        field(DATASETGROUPARN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Loops until findNextFieldIndex returns null, which marks the end of the object.
        while(true) {
            when (findNextFieldIndex()) {
                ADDITIONALDATASETS_DESCRIPTOR.index -> {
                    // A new list is built each time this key is seen, so if the key repeats, the
                    // later list replaces the earlier one.
                    builder.additionalDatasets = buildList {
                        deserializer.deserializeList(ADDITIONALDATASETS_DESCRIPTOR) {
                            while (hasNextElement()) {
                                // nextHasValue is false for a JSON null element. deserializeNull
                                // still consumes it so the stream moves on to the next element,
                                // but nothing is added to the list.
                                if (nextHasValue()) {
                                    with(deserializer) {
                                        // The element deserializer reads from the same stream, so
                                        // it must consume exactly one element before
                                        // hasNextElement runs again.
                                        this@buildList.add(deserializeAdditionalDatasetDocument(deserializer))
                                    }
                                } else { deserializeNull() }
                            }
                        }
                    }
                }
                ATTRIBUTECONFIGS_DESCRIPTOR.index -> {
                    builder.attributeConfigs = buildList {
                        deserializer.deserializeList(ATTRIBUTECONFIGS_DESCRIPTOR) {
                            while (hasNextElement()) {
                                if (nextHasValue()) {
                                    with(deserializer) {
                                        this@buildList.add(deserializeAttributeConfigDocument(deserializer))
                                    }
                                } else { deserializeNull() }
                            }
                        }
                    }
                }
                // A JSON null here would go to deserializeString rather than through a null check,
                // unlike the list elements.
                DATASETGROUPARN_DESCRIPTOR.index -> builder.datasetGroupArn = deserializeString()
                // Breaks out of the loop at the end of the object. The else branch skips the
                // values of unknown keys, so new fields in the input do not cause a failure.
                null -> break
                else -> skipValue()
            }
        }
    }
    // Runs only after every field has been read, just before build.
    builder.correctErrors()
    return builder.build()
}
