/*
 * Encodes a CreateExplainabilityExportRequest as one JSON object with up to five top-level fields:
 * Destination, ExplainabilityArn, ExplainabilityExportName, Format and Tags.
 */
package aws.sdk.kotlin.services.forecast.serde

import aws.sdk.kotlin.services.forecast.model.CreateExplainabilityExportRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeCreateExplainabilityExportOperationBody(context: ExecutionContext, input: CreateExplainabilityExportRequest): ByteArray {
    val serializer  = JsonSerializer()
    val DESTINATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Destination"))
    val EXPLAINABILITYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ExplainabilityArn"))
    val EXPLAINABILITYEXPORTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ExplainabilityExportName"))
    val FORMAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Format"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tags"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build  {
        field(DESTINATION_DESCRIPTOR)
        field(EXPLAINABILITYARN_DESCRIPTOR)
        field(EXPLAINABILITYEXPORTNAME_DESCRIPTOR)
        field(FORMAT_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }
    // Each property is written only when it is non-null, so an input whose properties are all null
    // yields an empty JSON object rather than explicit nulls.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Destination is a nested structure, so its contents are written by
        // serializeDataDestinationDocument instead of as a scalar value.
        input.destination?.let {field(DESTINATION_DESCRIPTOR, it, ::serializeDataDestinationDocument)}
        input.explainabilityArn?.let {field(EXPLAINABILITYARN_DESCRIPTOR, it)}
        input.explainabilityExportName?.let {field(EXPLAINABILITYEXPORTNAME_DESCRIPTOR, it)}
        input.format?.let {field(FORMAT_DESCRIPTOR, it)}
        // Tags become a JSON array, and each element is encoded through serializeTagDocument in
        // list order.
        input.tags?.let {listField(TAGS_DESCRIPTOR) { for (el0 in it) {serializeSdkSerializable(asSdkSerializable(el0, ::serializeTagDocument))} }}
    }
    // These bytes become the request body in CreateExplainabilityExportOperationSerializer.
    return serializer.toByteArray()
}
