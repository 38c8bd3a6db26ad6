/*
 * Drives the read-side operations through their serializers and deserializers directly. A request
 * becomes the JSON body it would send. A status code plus JSON text becomes either a typed
 * response or a typed exception. The Describe tests check nested structs, lists and timestamps,
 * and the list tests check filters, paging tokens and error mapping. Readers from both the serde
 * and transform packages are used.
 */
package aws.sdk.kotlin.services.forecast

import aws.sdk.kotlin.services.forecast.model.Condition
import aws.sdk.kotlin.services.forecast.model.DescribeAutoPredictorRequest
import aws.sdk.kotlin.services.forecast.model.Filter
import aws.sdk.kotlin.services.forecast.model.InvalidNextTokenException
import aws.sdk.kotlin.services.forecast.model.ListPredictorBacktestExportJobsRequest
import aws.sdk.kotlin.services.forecast.model.ListPredictorsRequest
import aws.sdk.kotlin.services.forecast.model.ResourceNotFoundException
import aws.sdk.kotlin.services.forecast.serde.DescribeAutoPredictorOperationDeserializer
import aws.sdk.kotlin.services.forecast.serde.DescribeAutoPredictorOperationSerializer
import aws.sdk.kotlin.services.forecast.serde.DescribeDatasetGroupOperationDeserializer
import aws.sdk.kotlin.services.forecast.serde.ListPredictorBacktestExportJobsOperationSerializer
import aws.sdk.kotlin.services.forecast.serde.ListPredictorsOperationDeserializer
import aws.sdk.kotlin.services.forecast.serde.ListPredictorsOperationSerializer
import aws.sdk.kotlin.services.forecast.transform.GetAccuracyMetricsOperationDeserializer
import aws.smithy.kotlin.runtime.time.Instant
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class ReadOperationsTest {
    /**
     * One EQUALS filter on Status, shared by the two list serializer tests. Its condition is
     * written as the wire string EQUALS.
     */
    private val activeOnly = listOf(
        Filter { key = "Status"; value = "ACTIVE"; condition = Condition.Equals },
    )

    @Test
    fun `DescribeAutoPredictor writes the arn and reads nested config, info and timestamps`() {
        val request = DescribeAutoPredictorRequest { predictorArn = "arn:predictor/p" }
        // Only the set member is written; unset optional members are left out of the body rather
        // than written as null.
        assertEquals("""{"PredictorArn":"arn:predictor/p"}""", DescribeAutoPredictorOperationSerializer().write(request).jsonBody())

        val response = DescribeAutoPredictorOperationDeserializer().read(
            200,
            """{"PredictorArn":"arn:predictor/p","PredictorName":"p","Status":"ACTIVE","CreationTime":1700000000.25,
               "LastModificationTime":1700000100,"DataConfig":{"DatasetGroupArn":"arn:group/g","AdditionalDatasets":[{"Name":"holiday"}]},
               "EncryptionConfig":{"KMSKeyArn":"arn:key/k","RoleArn":"arn:role/r"},"ReferencePredictorSummary":{"Arn":"arn:predictor/old"},
               "ExplainabilityInfo":{"ExplainabilityArn":"arn:explainability/e","Status":"ACTIVE"},
               "MonitorInfo":{"MonitorArn":"arn:monitor/m","Status":"ACTIVE"}}""",
        )
        assertEquals("p", response.predictorName)
        assertEquals("ACTIVE", response.status)
        // The fractional creation time must keep its quarter second, so it is compared with an
        // Instant parsed from the same text.
        assertEquals(Instant.fromEpochSeconds("1700000000.25"), response.creationTime)
        // A whole-number timestamp reads as epoch seconds; 1700000100 is 100 seconds after the
        // creation time above.
        assertEquals("2023-11-14T22:15:00Z", response.lastModificationTime.toString())
        assertEquals("arn:group/g", response.dataConfig?.datasetGroupArn)
        // AdditionalDatasets is a list inside a nested struct, and its one element in the body
        // gives size 1.
        assertEquals(1, response.dataConfig?.additionalDatasets?.size)
        assertEquals("arn:key/k", response.encryptionConfig?.kmsKeyArn)
        assertEquals("arn:explainability/e", response.explainabilityInfo?.explainabilityArn)
        assertEquals("arn:monitor/m", response.monitorInfo?.monitorArn)
    }

    @Test
    fun `DescribeDatasetGroup reads the group and maps a missing group`() {
        val deserializer = DescribeDatasetGroupOperationDeserializer()
        val response = deserializer.read(
            200,
            """{"DatasetGroupArn":"arn:group/g","DatasetGroupName":"g","DatasetArns":["arn:dataset/a","arn:dataset/b"],"CreationTime":1700000000}""",
        )
        assertEquals("g", response.datasetGroupName)
        assertEquals(listOf("arn:dataset/a", "arn:dataset/b"), response.datasetArns)
        assertEquals(Instant.fromEpochSeconds("1700000000"), response.creationTime)
        // LastModificationTime is absent from the body, so the member stays null instead of taking
        // a default.
        assertNull(response.lastModificationTime)
        // A 400 status whose __type names a known error is raised as that exception type rather
        // than returned as a response.
        assertThrows<ResourceNotFoundException> { deserializer.read(400, """{"__type":"ResourceNotFoundException"}""") }
    }

    @Test
    fun `GetAccuracyMetrics reads results, test windows and metrics`() {
        val response = GetAccuracyMetricsOperationDeserializer().read(
            200,
            """{"PredictorEvaluationResults":[{"AlgorithmArn":"arn:algorithm/deep-ar","TestWindows":[{
                "TestWindowStart":1600000000,"TestWindowEnd":1600086400.5,"Metrics":{"RMSE":1.5,"AverageWeightedQuantileLoss":0.25,
                "WeightedQuantileLosses":[{"Quantile":0.5,"LossValue":0.1}],"ErrorMetrics":[{"ForecastType":"mean","WAPE":0.2,"MAPE":0.3}]}}]}]}""",
        )
        // Each level holds a one-element list, so single() both unwraps the value and asserts that
        // no extra elements were read.
        val result = response.predictorEvaluationResults!!.single()
        assertEquals("arn:algorithm/deep-ar", result.algorithmArn)
        val window = result.testWindows!!.single()
        assertEquals(Instant.fromEpochSeconds("1600086400.5"), window.testWindowEnd)
        assertEquals(1.5, window.metrics?.rmse)
        // Quantile losses and error metrics are lists of structs inside Metrics, two levels below
        // the test window.
        assertEquals(0.1, window.metrics?.weightedQuantileLosses?.single()?.lossValue)
        assertEquals("mean", window.metrics?.errorMetrics?.single()?.forecastType)
        assertEquals(0.3, window.metrics?.errorMetrics?.single()?.mape)
    }

    @Test
    fun `ListPredictorBacktestExportJobs writes its filters and paging`() {
        val request = ListPredictorBacktestExportJobsRequest { filters = activeOnly; maxResults = 10; nextToken = "t1" }
        // Members appear in the order Filters, MaxResults, NextToken, and the Int maxResults is
        // written as a bare number.
        assertEquals(
            """{"Filters":[{"Key":"Status","Value":"ACTIVE","Condition":"EQUALS"}],"MaxResults":10,"NextToken":"t1"}""",
            ListPredictorBacktestExportJobsOperationSerializer().write(request).jsonBody(),
        )
    }

    @Test
    fun `ListPredictors writes filters, reads several predictors and maps a bad token`() {
        val request = ListPredictorsRequest { filters = activeOnly; maxResults = 2 }
        // With no nextToken set, the body ends after MaxResults and has no NextToken key.
        assertEquals(
            """{"Filters":[{"Key":"Status","Value":"ACTIVE","Condition":"EQUALS"}],"MaxResults":2}""",
            ListPredictorsOperationSerializer().write(request).jsonBody(),
        )

        val deserializer = ListPredictorsOperationDeserializer()
        val response = deserializer.read(
            200,
            """{"NextToken":"t2","Predictors":[{"PredictorArn":"arn:predictor/a","PredictorName":"a","IsAutoPredictor":true},
               {"PredictorArn":"arn:predictor/b","PredictorName":"b","IsAutoPredictor":false,"Status":"CREATE_PENDING"}]}""",
        )
        assertEquals("t2", response.nextToken)
        assertEquals(listOf("a", "b"), response.predictors!!.map { it.predictorName })
        assertEquals(listOf(true, false), response.predictors!!.map { it.isAutoPredictor })
        // The first predictor has no Status in the body, so only the second one's status is
        // checked.
        assertEquals("CREATE_PENDING", response.predictors!![1].status)

        val error = assertThrows<InvalidNextTokenException> {
            // The __type carries a namespace before '#'. The error code keeps only the part after
            // it, and the Message member becomes the exception message.
            deserializer.read(400, """{"__type":"com.example#InvalidNextTokenException","Message":"token expired"}""")
        }
        assertEquals("token expired", error.message)
        assertEquals("InvalidNextTokenException", error.errorCode)
    }
}
