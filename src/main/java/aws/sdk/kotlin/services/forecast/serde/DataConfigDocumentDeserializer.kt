/*
 * Reads a DataConfig from a deserializer. The three descriptors map wire keys to field indices,
 * and a loop asks for the next known field index, then decodes the matching value into a builder.
 * List fields are read element by element through nested document deserializers. Unrecognised keys
 * are skipped, and the loop ends when no field remains. The builder then goes through
 * correctErrors before build.
 */
package aws.sdk.kotlin.services.forecast.serde

import aws.sdk.kotlin.services.forecast.model.AdditionalDataset
import aws.sdk.kotlin.services.forecast.model.AttributeConfig
import aws.sdk.kotlin.services.forecast.model.DataConfig
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeDataConfigDocument(deserializer: Deserializer): DataConfig {
    val builder = DataConfig.Builder()
    val AdditionalDatasets_Descriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AdditionalDatasets"))
    val AttributeConfigs_Descriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AttributeConfigs"))
    val DatasetGroupArn_Descriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DatasetGroupArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AdditionalDatasets_Descriptor)
        field(AttributeConfigs_Descriptor)
        field(DatasetGroupArn_Descriptor)
    }

    return deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // A null index means the object has ended, and it breaks the outer labelled loop. Any
            // index matching no descriptor falls to skipValue, so extra keys are tolerated.
            when (findNextFieldIndex()) {
                DatasetGroupArn_Descriptor.index -> builder.datasetGroupArn = deserializeString()
                // The property is assigned rather than appended to, so a repeated key keeps only
                // the last list read.
                AdditionalDatasets_Descriptor.index -> builder.additionalDatasets = deserializer.deserializeList(AdditionalDatasets_Descriptor) {
                    val col0 = mutableListOf<AdditionalDataset>()
                    // This inner loop shares the outer label name, but it ends only when
                    // hasNextElement returns false.
                    loop@while (hasNextElement()) {
                        // A null array element aborts the whole read instead of being dropped. For
                        // example, [{...}, null] throws on the second element.
                        val el0 = if (nextHasValue()) {
                            deserializeAdditionalDatasetDocument(deserializer)
                        } else {
                         throw DeserializationException("Invalid server response, missing required field from 'AdditionalDatasets'.")
                        }
                        col0.add(el0)
                    }
                    col0
                }
                AttributeConfigs_Descriptor.index -> builder.attributeConfigs = deserializer.deserializeList(AttributeConfigs_Descriptor) {
                    val col0 = mutableListOf<AttributeConfig>()
                    loop@while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeAttributeConfigDocument(deserializer)
                        } else {
                         throw DeserializationException("Invalid server response, missing required field from 'AttributeConfigs'.")
                        }
                        col0.add(el0)
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
        // correctErrors runs after every field is read, so it sees the builder's final state
        // before build creates the result.
        builder.correctErrors()
        builder.build()
    }
}
