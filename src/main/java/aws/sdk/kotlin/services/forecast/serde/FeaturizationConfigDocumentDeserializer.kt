/*
 * Turns a JSON object into a FeaturizationConfig, reading two list fields and one string onto a
 * builder. Each list is gathered element by element inside deserializeList. Featurizations entries
 * are parsed by the Featurization deserializer, and ForecastDimensions entries are read as plain
 * strings. Unknown fields are skipped, and the builder is corrected and built after the object
 * closes.
 */
package aws.sdk.kotlin.services.forecast.serde

import aws.sdk.kotlin.services.forecast.model.Featurization
import aws.sdk.kotlin.services.forecast.model.FeaturizationConfig
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeFeaturizationConfigDocument(deserializer: Deserializer): FeaturizationConfig {
    val builder = FeaturizationConfig.Builder()
    val featurizationsDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Featurizations"))

    val forecastDimensionsDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ForecastDimensions"))

    val forecastFrequencyDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ForecastFrequency"))

    val objDescriptor = SdkObjectDescriptor.build {
        field(featurizationsDescriptor)
        field(forecastDimensionsDescriptor)
        field(forecastFrequencyDescriptor)
    }

    deserializer.deserializeStruct(objDescriptor) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // A fresh list is built each time this field appears and is assigned whole, so a
                // repeated Featurizations key replaces the earlier list, and an empty JSON array
                // yields an empty list.
                featurizationsDescriptor.index -> builder.featurizations = deserializer.deserializeList(featurizationsDescriptor) {
                    val col0 = mutableListOf<Featurization>()
                    while (hasNextElement()) {
                        // A null element aborts the whole parse rather than being dropped, so a
                        // two-element array whose second entry is null throws on reaching that
                        // entry.
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'Featurizations'.")
                        val el0 = deserializeFeaturizationDocument(deserializer)
                        col0.add(el0)
                    }
                    col0
                }
                forecastDimensionsDescriptor.index -> builder.forecastDimensions = deserializer.deserializeList(forecastDimensionsDescriptor) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // Dimension names get the same null check, so ["a", null] fails instead of
                        // giving a one-item list.
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'ForecastDimensions'.")
                        val el0 = deserializeString()
                        col0.add(el0)
                    }
                    col0
                }
                forecastFrequencyDescriptor.index -> builder.forecastFrequency = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
