/*
 * Checks that the create operations' serializers write the exact JSON the service expects, and
 * that their deserializers read the returned arn or raise the modelled exception. Each request
 * goes through write and then jsonBody, which also asserts the POST, the root path and the content
 * type. The resulting text is compared as one string, so member names, key order and which members
 * are left out all count. Responses are fed in through read with a status code, a body and
 * optional headers.
 */
package aws.sdk.kotlin.services.forecast

import aws.sdk.kotlin.services.forecast.model.Action
import aws.sdk.kotlin.services.forecast.model.AttributeType
import aws.sdk.kotlin.services.forecast.model.Condition
import aws.sdk.kotlin.services.forecast.model.CreateDatasetImportJobRequest
import aws.sdk.kotlin.services.forecast.model.CreateDatasetRequest
import aws.sdk.kotlin.services.forecast.model.CreateExplainabilityExportRequest
import aws.sdk.kotlin.services.forecast.model.CreateMonitorRequest
import aws.sdk.kotlin.services.forecast.model.CreateWhatIfForecastRequest
import aws.sdk.kotlin.services.forecast.model.DataDestination
import aws.sdk.kotlin.services.forecast.model.DataSource
import aws.sdk.kotlin.services.forecast.model.DatasetType
import aws.sdk.kotlin.services.forecast.model.Domain
import aws.sdk.kotlin.services.forecast.model.ImportMode
import aws.sdk.kotlin.services.forecast.model.LimitExceededException
import aws.sdk.kotlin.services.forecast.model.ResourceAlreadyExistsException
import aws.sdk.kotlin.services.forecast.model.ResourceInUseException
import aws.sdk.kotlin.services.forecast.model.S3Config
import aws.sdk.kotlin.services.forecast.model.Schema
import aws.sdk.kotlin.services.forecast.model.SchemaAttribute
import aws.sdk.kotlin.services.forecast.model.Tag
import aws.sdk.kotlin.services.forecast.model.TimeSeriesCondition
import aws.sdk.kotlin.services.forecast.model.TimeSeriesReplacementsDataSource
import aws.sdk.kotlin.services.forecast.model.TimeSeriesTransformation
import aws.sdk.kotlin.services.forecast.serde.CreateDatasetOperationSerializer
import aws.sdk.kotlin.services.forecast.serde.CreateExplainabilityExportOperationDeserializer
import aws.sdk.kotlin.services.forecast.serde.CreateExplainabilityExportOperationSerializer
import aws.sdk.kotlin.services.forecast.serde.CreateExplainabilityOperationDeserializer
import aws.sdk.kotlin.services.forecast.serde.CreateWhatIfForecastOperationSerializer
import aws.sdk.kotlin.services.forecast.transform.CreateDatasetImportJobOperationSerializer
import aws.sdk.kotlin.services.forecast.transform.CreateDatasetOperationDeserializer
import aws.sdk.kotlin.services.forecast.transform.CreateMonitorOperationDeserializer
import aws.sdk.kotlin.services.forecast.transform.CreateMonitorOperationSerializer
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class CreateOperationsTest {
    /**
     * Shared fixtures reused as data source, destination and replacement data, so the same
     * S3Config JSON appears in several expected strings.
     */
    private val s3 = S3Config { path = "s3://bucket/data"; roleArn = "arn:role/r" }
    private val tag = Tag { key = "team"; value = "ml" }

    @Test
    fun `CreateDataset writes its schema and tags and reads the new arn or the error`() {
        val request = CreateDatasetRequest {
            datasetName = "sales"
            domain = Domain.fromValue("RETAIL")
            datasetType = DatasetType.fromValue("TARGET_TIME_SERIES")
            dataFrequency = "D"
            schema = Schema { attributes = listOf(SchemaAttribute { attributeName = "item_id"; attributeType = AttributeType.fromValue("string") }) }
            tags = listOf(tag)
        }
        // Top-level keys come out in alphabetical order here, not in the order the builder sets
        // them, and the enum values made by fromValue are written back as their raw strings.
        assertEquals(
            """{"DataFrequency":"D","DatasetName":"sales","DatasetType":"TARGET_TIME_SERIES","Domain":"RETAIL",""" +
                """"Schema":{"Attributes":[{"AttributeName":"item_id","AttributeType":"string"}]},"Tags":[{"Key":"team","Value":"ml"}]}""",
            CreateDatasetOperationSerializer().write(request).jsonBody(),
        )

        val deserializer = CreateDatasetOperationDeserializer()
        // A 200 response yields an output whose datasetArn is read from the DatasetArn key.
        assertEquals("arn:dataset/sales", deserializer.read(200, """{"DatasetArn":"arn:dataset/sales"}""").datasetArn)
        // The error type comes from the __type member of the body even though the status is only
        // 400; Message fills the exception message and __type fills errorCode.
        val error = assertThrows<ResourceAlreadyExistsException> {
            deserializer.read(400, """{"__type":"ResourceAlreadyExistsException","Message":"sales exists"}""")
        }
        assertEquals("sales exists", error.message)
        assertEquals("ResourceAlreadyExistsException", error.errorCode)
    }

    @Test
    fun `CreateDatasetImportJob writes its data source and writes the geolocation flag only when true`() {
        val request = CreateDatasetImportJobRequest {
            datasetArn = "arn:dataset/sales"
            datasetImportJobName = "first"
            dataSource = DataSource { s3Config = s3 }
            importMode = ImportMode.fromValue("FULL")
            timestampFormat = "yyyy-MM-dd"
            // A false flag is left out entirely: the expected JSON below has no
            // UseGeolocationForTimeZone key.
            useGeolocationForTimeZone = false
        }
        val serializer = CreateDatasetImportJobOperationSerializer()
        assertEquals(
            """{"DataSource":{"S3Config":{"Path":"s3://bucket/data","RoleArn":"arn:role/r"}},"DatasetArn":"arn:dataset/sales",""" +
                """"DatasetImportJobName":"first","ImportMode":"FULL","TimestampFormat":"yyyy-MM-dd"}""",
            serializer.write(request).jsonBody(),
        )
        // Only datasetArn, the flag and the format are set, so every other member is absent from
        // the output and true is written as a JSON boolean.
        val geolocated = CreateDatasetImportJobRequest { datasetArn = "a"; useGeolocationForTimeZone = true; geolocationFormat = "LAT_LONG" }
        assertEquals(
            """{"DatasetArn":"a","GeolocationFormat":"LAT_LONG","UseGeolocationForTimeZone":true}""",
            serializer.write(geolocated).jsonBody(),
        )
    }

    @Test
    fun `CreateExplainability reads the new arn and maps a limit error`() {
        val deserializer = CreateExplainabilityOperationDeserializer()
        assertEquals("arn:explainability/e", deserializer.read(200, """{"ExplainabilityArn":"arn:explainability/e"}""").explainabilityArn)
        val error = assertThrows<LimitExceededException> {
            // The body has no __type here, so the exception type is taken from the
            // X-Amzn-Errortype header while Message still supplies the text.
            deserializer.read(400, """{"Message":"too many"}""", "X-Amzn-Errortype" to "LimitExceededException")
        }
        assertEquals("too many", error.message)
    }

    @Test
    fun `CreateExplainabilityExport writes its destination and reads the export arn`() {
        val request = CreateExplainabilityExportRequest {
            explainabilityArn = "arn:explainability/e"
            explainabilityExportName = "export"
            destination = DataDestination { s3Config = s3 }
            format = "CSV"
            // An empty tag list is not dropped the way the false flag is; it is written as an
            // empty array.
            tags = emptyList()
        }
        assertEquals(
            """{"Destination":{"S3Config":{"Path":"s3://bucket/data","RoleArn":"arn:role/r"}},"ExplainabilityArn":"arn:explainability/e",""" +
                """"ExplainabilityExportName":"export","Format":"CSV","Tags":[]}""",
            CreateExplainabilityExportOperationSerializer().write(request).jsonBody(),
        )
        val response = CreateExplainabilityExportOperationDeserializer().read(200, """{"ExplainabilityExportArn":"arn:export/x"}""")
        assertEquals("arn:export/x", response.explainabilityExportArn)
    }

    @Test
    fun `CreateMonitor writes its request and reads the monitor arn or the error`() {
        // Tags reuse the shared tag fixture, which is written as an array of objects with Key and
        // Value.
        val request = CreateMonitorRequest { monitorName = "watch"; resourceArn = "arn:predictor/p"; tags = listOf(tag) }
        assertEquals(
            """{"MonitorName":"watch","ResourceArn":"arn:predictor/p","Tags":[{"Key":"team","Value":"ml"}]}""",
            CreateMonitorOperationSerializer().write(request).jsonBody(),
        )
        val deserializer = CreateMonitorOperationDeserializer()
        assertEquals("arn:monitor/m", deserializer.read(200, """{"MonitorArn":"arn:monitor/m"}""").monitorArn)
        // A 409 status with __type ResourceInUseException still maps to that exception.
        val error = assertThrows<ResourceInUseException> { deserializer.read(409, """{"__type":"ResourceInUseException","Message":"busy"}""") }
        assertEquals("busy", error.message)
    }

    @Test
    fun `CreateWhatIfForecast writes its transformations and replacement data`() {
        val request = CreateWhatIfForecastRequest {
            whatIfAnalysisArn = "arn:analysis/a"
            whatIfForecastName = "plus-ten"
            timeSeriesTransformations = listOf(
                TimeSeriesTransformation {
                    // An Action with no members set is written as an empty object.
                    action = Action { }
                    timeSeriesConditions = listOf(
                        TimeSeriesCondition { attributeName = "store"; attributeValue = "12"; condition = Condition.Equals },
                    )
                },
            )
            timeSeriesReplacementsDataSource = TimeSeriesReplacementsDataSource { s3Config = s3; format = "CSV" }
        }
        // The nested replacement source writes S3Config before Format, and Condition.Equals
        // becomes the string EQUALS.
        assertEquals(
            """{"TimeSeriesReplacementsDataSource":{"S3Config":{"Path":"s3://bucket/data","RoleArn":"arn:role/r"},"Format":"CSV"},""" +
                """"TimeSeriesTransformations":[{"Action":{},"TimeSeriesConditions":[{"AttributeName":"store","AttributeValue":"12",""" +
                """"Condition":"EQUALS"}]}],"WhatIfAnalysisArn":"arn:analysis/a","WhatIfForecastName":"plus-ten"}""",
            CreateWhatIfForecastOperationSerializer().write(request).jsonBody(),
        )
    }
}
