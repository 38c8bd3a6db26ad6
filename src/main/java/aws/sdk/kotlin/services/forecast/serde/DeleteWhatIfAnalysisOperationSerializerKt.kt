/*
 * Serializes a DeleteWhatIfAnalysisRequest into JSON body bytes holding one string member,
 * WhatIfAnalysisArn.
 */
package aws.sdk.kotlin.services.forecast.serde

import aws.sdk.kotlin.services.forecast.model.DeleteWhatIfAnalysisRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDeleteWhatIfAnalysisOperationBody(context: ExecutionContext, input: DeleteWhatIfAnalysisRequest): ByteArray {
    val serializer = JsonSerializer()
        // Each call builds new descriptors, and the JsonSerialName given here is the exact key
        // written to the JSON object.
        val WHATIFANALYSISARN_DESCRIPTOR = SdkFieldDescriptor(
            SerialKind.String,
            JsonSerialName("WhatIfAnalysisArn"),
        )
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(WHATIFANALYSISARN_DESCRIPTOR)
        }

        serializer.serializeStruct(OBJ_DESCRIPTOR) {
                    // A null whatIfAnalysisArn writes no member, which leaves an empty object;
                    // whatIfAnalysisArn = "abc" yields {"WhatIfAnalysisArn":"abc"}.
                    input.whatIfAnalysisArn?.let { field(WHATIFANALYSISARN_DESCRIPTOR, it) }
        }

    return serializer.toByteArray()
}
