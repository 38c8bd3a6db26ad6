/*
 * Builds a dataset-creation request and serializes it to an HTTP request. It then feeds two
 * hand-made HTTP responses to deserializers: a predictor listing that succeeds, and a
 * dataset-group lookup with status 400. The private response helper pairs each fake HttpCall with
 * its raw payload bytes, because each deserializer takes the call and the payload as separate
 * arguments. One ExecutionContext is created first and passed to every serialize and deserialize
 * call, and all output goes to standard output.
 */
package example

import aws.sdk.kotlin.services.forecast.model.AttributeType
import aws.sdk.kotlin.services.forecast.model.CreateDatasetRequest
import aws.sdk.kotlin.services.forecast.model.DatasetType
import aws.sdk.kotlin.services.forecast.model.Domain
import aws.sdk.kotlin.services.forecast.model.ForecastException
import aws.sdk.kotlin.services.forecast.model.Schema
import aws.sdk.kotlin.services.forecast.model.SchemaAttribute
import aws.sdk.kotlin.services.forecast.model.Tag
import aws.sdk.kotlin.services.forecast.serde.CreateDatasetOperationSerializer
import aws.sdk.kotlin.services.forecast.serde.DescribeDatasetGroupOperationDeserializer
import aws.sdk.kotlin.services.forecast.serde.ListPredictorsOperationDeserializer
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpResponse
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Encodes body as UTF-8 and wraps the same bytes in a response with empty headers and an empty
 * request builder; response(200, "{}") yields status 200 and a two-byte payload.
 */
private fun response(status: Int, body: String): Pair<HttpCall, ByteArray> {
    val payload = body.encodeToByteArray()
    return HttpCall(HttpRequestBuilder(), HttpResponse(HttpStatusCode(status), Headers(), HttpBody.fromBytes(payload))) to payload
}

fun main() {
    val context = ExecutionContext()

    val request = CreateDatasetRequest {
        datasetName = "store_sales"
        domain = Domain.fromValue("RETAIL")
        // fromValue turns any string into DatasetType.SdkUnknown, so the raw text is kept as its
        // value.
        datasetType = DatasetType.fromValue("TARGET_TIME_SERIES")
        dataFrequency = "D"
        schema = Schema {
            attributes = listOf(
                SchemaAttribute { attributeName = "item_id"; attributeType = AttributeType.fromValue("string") },
                SchemaAttribute { attributeName = "demand"; attributeType = AttributeType.fromValue("float") },
            )
        }
        tags = listOf(Tag { key = "team"; value = "planning" })
    }
    val http = CreateDatasetOperationSerializer().serialize(context, request)
    println("${http.method} ${http.url.path.encoded}")
    println("Content-Type: ${http.headers["Content-Type"]}")
    // bytes() can return null, which the safe call prints as the word null.
    println(http.body.bytes()?.decodeToString())

    val (listCall, listPayload) = response(
        200,
        """{"Predictors":[{"PredictorName":"weekly","Status":"ACTIVE","IsAutoPredictor":true,"CreationTime":1700000000},
           {"PredictorName":"daily","Status":"CREATE_IN_PROGRESS","IsAutoPredictor":false}],"NextToken":"page-2"}""",
    )
    val predictors = ListPredictorsOperationDeserializer().deserialize(context, listCall, listPayload)
    // If the payload yields no predictor list, the safe call prints nothing.
    predictors.predictors?.forEach { println("predictor ${it.predictorName}: ${it.status}, created ${it.creationTime}") }
    println("next token: ${predictors.nextToken}")

    val (errorCall, errorPayload) = response(400, """{"__type":"ResourceNotFoundException","Message":"No dataset group named g"}""")
    try {
        DescribeDatasetGroupOperationDeserializer().deserialize(context, errorCall, errorPayload)
    } catch (ex: ForecastException) {
        println("${ex::class.simpleName} (${ex.errorCode}): ${ex.message}")
    }
}
