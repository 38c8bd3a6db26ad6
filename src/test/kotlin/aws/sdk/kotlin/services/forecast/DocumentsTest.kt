/*
 * Exercises the single-document readers and writers directly, without an HTTP call. Readers get a
 * JsonDeserializer built by json from literal text, and the test checks a few members of the
 * result. Writers go through written, which runs one serializer over a fresh JsonSerializer and
 * returns the text, and several tests then read that text back to check the round trip. One reader
 * is imported from both the serde and transform packages and the two results are compared, and
 * some inputs carry unknown keys or nulls to see that reading skips them.
 */
package aws.sdk.kotlin.services.forecast

import aws.sdk.kotlin.services.forecast.model.CategoricalParameterRange
import aws.sdk.kotlin.services.forecast.model.ContinuousParameterRange
import aws.sdk.kotlin.services.forecast.model.DayOfWeek
import aws.sdk.kotlin.services.forecast.model.EvaluationParameters
import aws.sdk.kotlin.services.forecast.model.ExplainabilityConfig
import aws.sdk.kotlin.services.forecast.model.IntegerParameterRange
import aws.sdk.kotlin.services.forecast.model.MonitorConfig
import aws.sdk.kotlin.services.forecast.model.MonitorDataSource
import aws.sdk.kotlin.services.forecast.model.ParameterRanges
import aws.sdk.kotlin.services.forecast.model.ScalingType
import aws.sdk.kotlin.services.forecast.model.TimeAlignmentBoundary
import aws.sdk.kotlin.services.forecast.model.TimePointGranularity
import aws.sdk.kotlin.services.forecast.model.TimeSeriesGranularity
import aws.sdk.kotlin.services.forecast.model.TimeSeriesIdentifiers
import aws.sdk.kotlin.services.forecast.model.TimeSeriesSelector
import aws.sdk.kotlin.services.forecast.serde.deserializeDatasetGroupSummaryDocument
import aws.sdk.kotlin.services.forecast.serde.deserializeDatasetImportJobSummaryDocument
import aws.sdk.kotlin.services.forecast.serde.deserializeEvaluationParametersDocument
import aws.sdk.kotlin.services.forecast.serde.deserializeExplainabilityConfigDocument
import aws.sdk.kotlin.services.forecast.serde.deserializeExplainabilityExportSummaryDocument
import aws.sdk.kotlin.services.forecast.serde.deserializeExplainabilitySummaryDocument
import aws.sdk.kotlin.services.forecast.serde.deserializeFeaturizationConfigDocument
import aws.sdk.kotlin.services.forecast.serde.deserializeMonitorSummaryDocument
import aws.sdk.kotlin.services.forecast.serde.deserializeParameterRangesDocument
import aws.sdk.kotlin.services.forecast.serde.deserializePredictorBacktestExportJobSummaryDocument
import aws.sdk.kotlin.services.forecast.serde.deserializePredictorMonitorEvaluationDocument
import aws.sdk.kotlin.services.forecast.serde.deserializeTimeSeriesSelectorDocument
import aws.sdk.kotlin.services.forecast.serde.deserializeWhatIfAnalysisSummaryDocument
import aws.sdk.kotlin.services.forecast.serde.deserializeWhatIfForecastExportSummaryDocument
import aws.sdk.kotlin.services.forecast.serde.serializeEvaluationParametersDocument
import aws.sdk.kotlin.services.forecast.serde.serializeExplainabilityConfigDocument
import aws.sdk.kotlin.services.forecast.serde.serializeMonitorConfigDocument
import aws.sdk.kotlin.services.forecast.serde.serializeParameterRangesDocument
import aws.sdk.kotlin.services.forecast.serde.serializeTimeAlignmentBoundaryDocument
import aws.sdk.kotlin.services.forecast.serde.serializeTimeSeriesSelectorDocument
import aws.sdk.kotlin.services.forecast.transform.deserializeForecastSummaryDocument
import aws.sdk.kotlin.services.forecast.transform.deserializePredictorBaselineDocument
import aws.sdk.kotlin.services.forecast.transform.deserializePredictorEventDocument
import aws.sdk.kotlin.services.forecast.transform.deserializeStatisticsDocument
import aws.smithy.kotlin.runtime.time.Instant
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import aws.sdk.kotlin.services.forecast.serde.deserializeForecastExportJobSummaryDocument as readForecastExportJobSummary
import aws.sdk.kotlin.services.forecast.transform.deserializeForecastExportJobSummaryDocument as readOlderForecastExportJobSummary

class DocumentsTest {
    /**
     * A bare member rather than an object: callers wrap it in braces or splice it in front of
     * other members.
     */
    private val destination = """"Destination":{"S3Config":{"Path":"s3://bucket/out","RoleArn":"arn:role/r"}}"""

    @Test
    fun `summaries read their members`() {
        // Epoch seconds 1700000000 is the value used for every CreationTime and
        // LastModificationTime below, so the parsed timestamps must equal this Instant.
        val created = Instant.fromEpochSeconds("1700000000")
        // Only the name is checked; CreationTime is present so that a numeric timestamp member is
        // parsed without failing.
        assertEquals("g", deserializeDatasetGroupSummaryDocument(json("""{"DatasetGroupName":"g","CreationTime":1700000000}""")).datasetGroupName)
        val importJob = deserializeDatasetImportJobSummaryDocument(
            json("""{"DataSource":{"S3Config":{"Path":"s3://bucket/in","RoleArn":"arn:role/r"}},"ImportMode":"INCREMENTAL"}"""),
        )
        assertEquals("s3://bucket/in", importJob.dataSource?.s3Config?.path)
        // Enum members keep the raw string in value.
        assertEquals("INCREMENTAL", importJob.importMode?.value)
        // The string template puts the destination fragment between braces, giving an object with
        // just that member.
        assertEquals("s3://bucket/out", deserializeExplainabilityExportSummaryDocument(json("{$destination}")).destination?.s3Config?.path)
        val explainability = deserializeExplainabilitySummaryDocument(
            json("""{"ExplainabilityName":"e","ExplainabilityConfig":{"TimeSeriesGranularity":"ALL","TimePointGranularity":"SPECIFIC"}}"""),
        )
        assertEquals("SPECIFIC", explainability.explainabilityConfig?.timePointGranularity?.value)
        val exportJob = """{$destination,"ForecastExportJobName":"f","Status":"ACTIVE"}"""
        // The same text read by the serde and transform readers must give equal summaries, so both
        // fill every member the same way.
        assertEquals(readForecastExportJobSummary(json(exportJob)), readOlderForecastExportJobSummary(json(exportJob)))
        val forecast = deserializeForecastSummaryDocument(json("""{"ForecastName":"f","CreatedUsingAutoPredictor":true,"CreationTime":1700000000}"""))
        assertEquals(true, forecast.createdUsingAutoPredictor)
        // CreationTime 1700000000 is read as epoch seconds into an Instant equal to created.
        assertEquals(created, forecast.creationTime)
        assertEquals("m", deserializeMonitorSummaryDocument(json("""{"MonitorName":"m","ResourceArn":"arn:predictor/p"}""")).monitorName)
        assertEquals("b", deserializePredictorBacktestExportJobSummaryDocument(json("""{$destination,"PredictorBacktestExportJobName":"b"}""")).predictorBacktestExportJobName)
        assertEquals("arn:forecast/f", deserializeWhatIfAnalysisSummaryDocument(json("""{"ForecastArn":"arn:forecast/f"}""")).forecastArn)
        val whatIfExport = deserializeWhatIfForecastExportSummaryDocument(json("""{"WhatIfForecastArns":["arn:w/1","arn:w/2"],"LastModificationTime":1700000000}"""))
        assertEquals(listOf("arn:w/1", "arn:w/2"), whatIfExport.whatIfForecastArns)
        assertEquals(created, whatIfExport.lastModificationTime)
    }

    @Test
    fun `statistics read integer, long and double counts`() {
        // CountLong holds 10000000000, above Int.MAX_VALUE of 2147483647, so it only fits the Long
        // member; Count and CountNull stay Int, Avg and Stddev are doubles, and Min and Max are
        // strings.
        val statistics = deserializeStatisticsDocument(
            json("""{"Count":10,"CountLong":10000000000,"CountNull":1,"Avg":2.5,"Stddev":0.5,"Min":"1","Max":"9"}"""),
        )
        assertEquals(10, statistics.count)
        assertEquals(10_000_000_000L, statistics.countLong)
        assertEquals(1, statistics.countNull)
        assertEquals(2.5, statistics.avg)
        // Max stays the string 9, not a number.
        assertEquals("9", statistics.max)
    }

    @Test
    fun `parameter ranges are read back as written`() {
        val ranges = ParameterRanges {
            // A categorical range with no members is written as an empty object and read back as
            // one list element.
            categoricalParameterRanges = listOf(CategoricalParameterRange { })
            continuousParameterRanges = listOf(
                ContinuousParameterRange { name = "learning_rate"; minValue = 0.001; maxValue = 0.1; scalingType = ScalingType.fromValue("Logarithmic") },
            )
            integerParameterRanges = listOf(IntegerParameterRange { name = "layers"; minValue = 1; maxValue = 4 })
        }
        val text = written(ranges, ::serializeParameterRangesDocument)
        // The exact text fixes member order inside each range, Name then MaxValue then MinValue,
        // which differs from the order the builder sets them.
        assertEquals(
            """{"CategoricalParameterRanges":[{}],"ContinuousParameterRanges":[{"Name":"learning_rate","MaxValue":0.1,"MinValue":0.001,""" +
                """"ScalingType":"Logarithmic"}],"IntegerParameterRanges":[{"Name":"layers","MaxValue":4,"MinValue":1}]}""",
            text,
        )
        val read = deserializeParameterRangesDocument(json(text))
        // List equality compares each range by value, so doubles such as 0.001 must survive the
        // text round trip unchanged.
        assertEquals(ranges.continuousParameterRanges, read.continuousParameterRanges)
        assertEquals(4, read.integerParameterRanges?.single()?.maxValue)
        assertEquals(1, read.categoricalParameterRanges?.size)
    }

    @Test
    fun `featurization config reads featurizations with their method parameters`() {
        // The literal spans lines with spaces between tokens, so the reader must skip JSON
        // whitespace; FeaturizationMethodParameters is read as a string-to-string map.
        val config = deserializeFeaturizationConfigDocument(
            json(
                """{"ForecastFrequency":"D","ForecastDimensions":["store"],"Featurizations":[{"FeaturizationPipeline":[
                   {"FeaturizationMethodName":"filling","FeaturizationMethodParameters":{"frontfill":"none","backfill":"zero"}}]}]}""",
            ),
        )
        assertEquals(listOf("store"), config.forecastDimensions)
        val method = config.featurizations!!.single().featurizationPipeline!!.single()
        assertEquals("filling", method.featurizationMethodName.value)
        assertEquals(mapOf("frontfill" to "none", "backfill" to "zero"), method.featurizationMethodParameters)
    }

    @Test
    fun `predictor monitor evaluation reads its data source, event and metric results`() {
        // NumItemsEvaluated 12345678901 is beyond the Int range and is read as a Long, and
        // Datetime 1700000000.5 keeps its half second.
        val evaluation = deserializePredictorMonitorEvaluationDocument(
            json(
                """{"MonitorArn":"arn:monitor/m","NumItemsEvaluated":12345678901,"EvaluationTime":1700000000,
                   "MonitorDataSource":{"ForecastArn":"arn:forecast/f"},"PredictorEvent":{"Detail":"retrained","Datetime":1700000000.5},
                   "MetricResults":[{"MetricName":"WAPE","MetricValue":0.1}]}""",
            ),
        )
        assertEquals(12345678901L, evaluation.numItemsEvaluated)
        // Whole-object equality against a builder-made MonitorDataSource shows that no other
        // member is set.
        assertEquals(MonitorDataSource { forecastArn = "arn:forecast/f" }, evaluation.monitorDataSource)
        assertEquals("retrained", evaluation.predictorEvent?.detail)
        assertEquals(Instant.fromEpochSeconds("1700000000.5"), evaluation.predictorEvent?.datetime)
        assertEquals(1, evaluation.metricResults?.size)
    }

    @Test
    fun `older predictor event and baseline readers stop at the end of the object`() {
        // The trailing Extra member is unknown to the reader; it must be skipped, and reading must
        // stop at the closing brace.
        val event = deserializePredictorEventDocument(json("""{"Detail":"retrained","Datetime":1700000000.5,"Extra":1}"""))
        assertEquals("retrained", event.detail)
        assertEquals(Instant.fromEpochSeconds("1700000000.5"), event.datetime)
        // The null entry in BaselineMetrics is dropped, so two array entries give a list of size
        // 1, and the unknown Extra array is skipped whole.
        val baseline = deserializePredictorBaselineDocument(
            json("""{"BaselineMetrics":[{"Name":"WAPE","Value":0.2},null],"Extra":[1]}"""),
        )
        assertEquals(1, baseline.baselineMetrics?.size)
    }

    @Test
    fun `time series selector is read back as written`() {
        // Only the nested identifiers format is set, so the selector writes one nested object with
        // one key.
        val selector = TimeSeriesSelector { timeSeriesIdentifiers = TimeSeriesIdentifiers { format = "CSV" } }
        val text = written(selector, ::serializeTimeSeriesSelectorDocument)
        assertEquals("""{"TimeSeriesIdentifiers":{"Format":"CSV"}}""", text)
        assertEquals("CSV", deserializeTimeSeriesSelectorDocument(json(text)).timeSeriesIdentifiers?.format)
    }

    @Test
    fun `configs and boundaries write their members`() {
        val boundary = TimeAlignmentBoundary { dayOfWeek = DayOfWeek.Tue; hour = 6 }
        // DayOfWeek.Tue is written as TUE and hour as a JSON number.
        assertEquals("""{"DayOfWeek":"TUE","Hour":6}""", written(boundary, ::serializeTimeAlignmentBoundaryDocument))
        assertEquals("""{"MonitorName":"m"}""", written(MonitorConfig { monitorName = "m" }, ::serializeMonitorConfigDocument))

        val parameters = EvaluationParameters { numberOfBacktestWindows = 3; backTestWindowOffset = 14 }
        val parametersText = written(parameters, ::serializeEvaluationParametersDocument)
        // The exact text fixes this member order, NumberOfBacktestWindows before
        // BackTestWindowOffset.
        assertEquals("""{"NumberOfBacktestWindows":3,"BackTestWindowOffset":14}""", parametersText)
        assertEquals(3, deserializeEvaluationParametersDocument(json(parametersText)).numberOfBacktestWindows)

        val config = ExplainabilityConfig {
            timePointGranularity = TimePointGranularity.fromValue("ALL")
            timeSeriesGranularity = TimeSeriesGranularity.fromValue("SPECIFIC")
        }
        val configText = written(config, ::serializeExplainabilityConfigDocument)
        // TimeSeriesGranularity is written first even though the builder sets TimePointGranularity
        // first, so output order does not follow assignment order.
        assertEquals("""{"TimeSeriesGranularity":"SPECIFIC","TimePointGranularity":"ALL"}""", configText)
        // Read back, SPECIFIC comes from the time-series member, showing that the two
        // granularities are not swapped.
        assertEquals("SPECIFIC", deserializeExplainabilityConfigDocument(json(configText)).timeSeriesGranularity.value)
    }
}
