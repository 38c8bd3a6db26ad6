/*
 * Reads a JSON object into a Schema. findNextFieldIndex matches each key against the descriptors.
 * Attributes is read as a list, and each element goes through deserializeSchemaAttributeDocument
 * on the same deserializer. The value of any other key is skipped. When no keys remain,
 * correctErrors runs on the builder and the Schema is built.
 */
package aws.sdk.kotlin.services.forecast.serde

import aws.sdk.kotlin.services.forecast.model.Schema
import aws.sdk.kotlin.services.forecast.model.SchemaAttribute
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeSchemaDocument(deserializer: Deserializer): Schema {
    val builder = Schema.Builder()
    val ATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Attributes"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ATTRIBUTES_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // An empty array yields an empty list; an absent key leaves attributes unset.
                ATTRIBUTES_DESCRIPTOR.index -> builder.attributes = deserializer.deserializeList(ATTRIBUTES_DESCRIPTOR) {
                    // A fresh list is made for each Attributes key, so a repeated key replaces the
                    // earlier list rather than adding to it.
                    val col0 = mutableListOf<SchemaAttribute>()
                    // Unlike deserializeGetAccuracyMetricsOperationBody, which drops null entries,
                    // this loop has no path that tolerates a null element.
                    while (hasNextElement()) {
                        // A null element fails the whole response rather than being dropped.
                        val el0 = if (nextHasValue()) { deserializeSchemaAttributeDocument(deserializer) } else throw DeserializationException("Invalid server response, missing required field from 'Attributes'.")
                        col0.add(el0)
                    }
                    col0
                }
                // A null index means the object has no more keys, which ends the labelled loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
