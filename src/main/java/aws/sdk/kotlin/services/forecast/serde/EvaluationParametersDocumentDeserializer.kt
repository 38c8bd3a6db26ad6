/*
 * Reads a JSON object into EvaluationParameters, taking two integer fields, BackTestWindowOffset
 * and NumberOfBacktestWindows. It uses the same descriptor-driven loop as the other deserializers
 * and finalizes the builder once the object ends.
 */
package aws.sdk.kotlin.services.forecast.serde

import aws.sdk.kotlin.services.forecast.model.EvaluationParameters
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeEvaluationParametersDocument(deserializer: Deserializer): EvaluationParameters {
    val builder = EvaluationParameters.Builder()
    // These serial names must match the ones written by serializeEvaluationParametersDocument
    // exactly, including the different capitalization of BackTest and Backtest. Otherwise the
    // values fall to skipValue as unknown keys.
    val BACKTESTWINDOWOFFSET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("BackTestWindowOffset"))
    val NUMBEROFBACKTESTWINDOWS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("NumberOfBacktestWindows"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BACKTESTWINDOWOFFSET_DESCRIPTOR)
        field(NUMBEROFBACKTESTWINDOWS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                BACKTESTWINDOWOFFSET_DESCRIPTOR.index -> builder.backTestWindowOffset = deserializeInt()
                NUMBEROFBACKTESTWINDOWS_DESCRIPTOR.index -> builder.numberOfBacktestWindows = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.correctErrors().build()
}
