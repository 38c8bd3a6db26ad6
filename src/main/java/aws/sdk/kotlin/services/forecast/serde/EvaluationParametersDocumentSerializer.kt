/*
 * Writes EvaluationParameters as a JSON object whose two integer fields are emitted only when set.
 * It uses the same names that deserializeEvaluationParametersDocument reads.
 */
package aws.sdk.kotlin.services.forecast.serde

import aws.sdk.kotlin.services.forecast.model.EvaluationParameters
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeEvaluationParametersDocument(serializer: Serializer, input: EvaluationParameters) {
    val BACKTESTWINDOWOFFSET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("BackTestWindowOffset"))
    val NUMBEROFBACKTESTWINDOWS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("NumberOfBacktestWindows"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BACKTESTWINDOWOFFSET_DESCRIPTOR)
        field(NUMBEROFBACKTESTWINDOWS_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
            // A null property produces no key at all, so an input with only
            // numberOfBacktestWindows = 3 yields {"NumberOfBacktestWindows":3}. The write order
            // differs from the descriptor order, which the reader tolerates because it matches
            // keys by name.
            input.numberOfBacktestWindows?.let { field(NUMBEROFBACKTESTWINDOWS_DESCRIPTOR, it) }
            input.backTestWindowOffset?.let { field(BACKTESTWINDOWOFFSET_DESCRIPTOR, it) }
        }
    .endStruct()
}
