/*
 * Pins the shared rules of response reading. These cover null list elements, unknown keys, JSON
 * nulls, missing required members, and how an error response becomes an exception. The error code
 * is taken from the X-Amzn-Errortype header first, then the body's __type, then code. Any
 * namespace before '#' and suffix after ':' is cut off. An unparseable error body still gives the
 * service's base exception, with the parse failure as its cause.
 */
package aws.sdk.kotlin.services.forecast

import aws.sdk.kotlin.services.forecast.model.ForecastException
import aws.sdk.kotlin.services.forecast.model.InvalidInputException
import aws.sdk.kotlin.services.forecast.model.ResourceNotFoundException
import aws.sdk.kotlin.services.forecast.serde.DescribeAutoPredictorOperationDeserializer
import aws.sdk.kotlin.services.forecast.serde.DescribeDatasetGroupOperationDeserializer
import aws.sdk.kotlin.services.forecast.serde.ListPredictorsOperationDeserializer
import aws.sdk.kotlin.services.forecast.serde.deserializeFeaturizationConfigDocument
import aws.sdk.kotlin.services.forecast.transform.GetAccuracyMetricsOperationDeserializer
import aws.sdk.kotlin.services.forecast.transform.StopResourceOperationDeserializer
import aws.sdk.kotlin.services.forecast.transform.deserializePredictorExecutionDetailsDocument
import aws.smithy.kotlin.runtime.serde.DeserializationException
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertInstanceOf
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class RulesTest {
    @Test
    fun `a null list element fails a response in serde and is dropped in transform`() {
        // The serde list reader treats a null element as a missing required value and fails the
        // whole response.
        val error = assertThrows<DeserializationException> {
            ListPredictorsOperationDeserializer().read(200, """{"Predictors":[{"PredictorName":"a"},null]}""")
        }
        assertEquals("Invalid server response, missing required field from 'Predictors'.", error.message)

        val metrics = GetAccuracyMetricsOperationDeserializer().read(
            200,
            """{"PredictorEvaluationResults":[null,{"AlgorithmArn":"arn:algorithm/prophet"},null]}""",
        )
        // The transform reader skips both null elements, so only the one real result remains.
        assertEquals(listOf("arn:algorithm/prophet"), metrics.predictorEvaluationResults!!.map { it.algorithmArn })
        val details = deserializePredictorExecutionDetailsDocument(
            json("""{"PredictorExecutions":[{"AlgorithmArn":"a","TestWindows":[null,{"Status":"ACTIVE"}]},null]}"""),
        )
        // Null elements are dropped at each depth: the null test window inside the execution, and
        // the null execution itself.
        assertEquals("ACTIVE", details.predictorExecutions!!.single().testWindows!!.single().status)
    }

    @Test
    fun `unknown keys and null members are passed over`() {
        val response = DescribeDatasetGroupOperationDeserializer().read(
            200,
            """{"Extra":{"Nested":[1,{"Deep":[]}],"Flag":true},"DatasetGroupName":"g","Domain":null,"Tail":[[]],"DatasetGroupArn":"arn:group/g"}""",
        )
        assertEquals("g", response.datasetGroupName)
        assertEquals("arn:group/g", response.datasetGroupArn)
        assertNull(response.datasetArns)
    }

    @Test
    fun `required members a response leaves out are filled with defaults`() {
        val response = DescribeAutoPredictorOperationDeserializer().read(200, """{"EncryptionConfig":{"RoleArn":"arn:role/r"}}""")
        // KMSKeyArn is required but absent, so it reads back as the empty default instead of null,
        // while RoleArn keeps its value.
        assertEquals("", response.encryptionConfig?.kmsKeyArn)
        assertEquals("arn:role/r", response.encryptionConfig?.roleArn)

        val config = deserializeFeaturizationConfigDocument(json("""{"Featurizations":[{"FeaturizationPipeline":[{}]}]}"""))
        val method = config.featurizations!!.single().featurizationPipeline!!.single()
        // An empty object in the pipeline still yields a method: its required name falls back to
        // an empty value, and the optional parameters stay null.
        assertEquals("", method.featurizationMethodName.value)
        assertNull(method.featurizationMethodParameters)
    }

    @Test
    fun `the error code comes from the header before the body, without namespace or suffix`() {
        val deserializer = DescribeDatasetGroupOperationDeserializer()
        // The header's code wins over the body's __type, and its text after ':' is cut, leaving
        // ResourceNotFoundException. The message still comes from the body's Message, and the
        // request id from its header.
        val fromHeader = assertThrows<ResourceNotFoundException> {
            deserializer.read(
                400,
                """{"__type":"InvalidInputException","Message":"group g not found"}""",
                "X-Amzn-Errortype" to "ResourceNotFoundException:http://internal.example/",
                "X-Amzn-RequestId" to "req-1",
            )
        }
        assertEquals("ResourceNotFoundException", fromHeader.errorCode)
        assertEquals("group g not found", fromHeader.errorMessage)
        assertEquals("req-1", fromHeader.requestId)

        val fromBody = assertThrows<InvalidInputException> {
            // With no header and no __type, the code comes from the body's code member with its
            // namespace before '#' removed. The lower-case message member supplies the message.
            StopResourceOperationDeserializer().read(400, """{"code":"example.service#InvalidInputException","message":"bad arn"}""")
        }
        assertEquals("InvalidInputException", fromBody.errorCode)
        assertEquals("bad arn", fromBody.errorMessage)
    }

    @Test
    fun `an unknown code gives a plain ForecastException with the service message`() {
        val error = assertThrows<ForecastException> {
            StopResourceOperationDeserializer().read(503, """{"__type":"ThrottlingException","message":"slow down"}""")
        }
        // A code with no matching exception class gives ForecastException itself rather than a
        // subclass, still carrying the code and message.
        assertEquals(ForecastException::class, error::class)
        assertEquals("slow down", error.message)
        assertEquals("ThrottlingException", error.errorCode)
    }

    @Test
    fun `an error body that is not JSON gives a ForecastException holding the parse failure`() {
        val expected = "Failed to parse response as 'awsJson1_1' error"
        val newer = assertThrows<ForecastException> {
            DescribeAutoPredictorOperationDeserializer().read(500, "<html>gateway timeout</html>", "X-Amzn-RequestId" to "req-2")
        }
        assertEquals(expected, newer.message)
        assertInstanceOf(DeserializationException::class.java, newer.cause)
        assertEquals("req-2", newer.requestId)
        // Nothing was parsed, so the code is expected to be null, while the request id still comes
        // from the X-Amzn-RequestId header.
        assertNull(newer.errorCode)

        // A truncated JSON array fails the same way in the transform reader, with the same
        // message.
        val older = assertThrows<ForecastException> { StopResourceOperationDeserializer().read(500, "[1,") }
        assertEquals(expected, older.message)
        assertInstanceOf(DeserializationException::class.java, older.cause)
    }
}
