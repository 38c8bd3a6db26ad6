/*
 * Checks the model types alone, with no wire format involved. It covers building a request with
 * the DSL, copying it with and without changes, and its equality, hashing and printing. It also
 * checks that leaving a required member unset fails the build, and how enum types turn wire
 * strings into constants. The fixtures below are only read, so no test changes what another test
 * sees.
 */
package aws.sdk.kotlin.services.forecast

import aws.sdk.kotlin.services.forecast.model.Condition
import aws.sdk.kotlin.services.forecast.model.CreatePredictorBacktestExportJobRequest
import aws.sdk.kotlin.services.forecast.model.DayOfWeek
import aws.sdk.kotlin.services.forecast.model.S3Config
import aws.sdk.kotlin.services.forecast.model.Tag
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class ModelTest {
    private val tag = Tag { key = "team"; value = "forecasting" }
    private val request = CreatePredictorBacktestExportJobRequest {
        predictorArn = "arn:predictor/p1"
        format = "CSV"
        destination { s3Config = S3Config { path = "s3://bucket/out"; roleArn = "arn:role/r" } }
        tags = listOf(tag)
    }

    @Test
    fun `a request built with the DSL copies, compares and prints like its fields`() {
        val same = request.copy()
        // Only format changes, so every other member, the nested destination included, must still
        // compare equal.
        val changed = request.copy { format = "PARQUET" }

        assertEquals(request, same)
        assertEquals(request.hashCode(), same.hashCode())
        assertNotEquals(request, changed)
        assertEquals("PARQUET", changed.format)
        assertEquals(request.destination, changed.destination)
        assertEquals("CSV", request.format)
        // Members print in alphabetical order, with unset ones shown as null. Both Tag members are
        // redacted, so the tag's text never appears.
        assertEquals(
            "CreatePredictorBacktestExportJobRequest(destination=DataDestination(s3Config=S3Config(kmsKeyArn=null," +
                "path=s3://bucket/out,roleArn=arn:role/r)),format=CSV,predictorArn=arn:predictor/p1," +
                "predictorBacktestExportJobName=null,tags=[Tag(key=*** Sensitive Data Redacted ***,value=*** Sensitive Data Redacted ***)])",
            request.toString(),
        )
    }

    @Test
    fun `a required member left unset fails the build`() {
        // Each builder leaves out one required member (value, then roleArn), and building is
        // expected to throw.
        assertThrows<IllegalArgumentException> { Tag { key = "team" } }
        assertThrows<IllegalArgumentException> { S3Config { path = "s3://bucket" } }
    }

    @Test
    fun `enums map known strings to constants and keep any other string`() {
        assertEquals(Condition.NotEquals, Condition.fromValue("NOT_EQUALS"))
        assertEquals(DayOfWeek.Wed, DayOfWeek.fromValue("WED"))
        // Matching is on the exact string, so the lower-case spelling lands in SdkUnknown.
        // SdkUnknown keeps the raw text as its value and equals another SdkUnknown holding the
        // same text.
        val unknown = Condition.fromValue("not_equals")
        assertEquals(Condition.SdkUnknown("not_equals"), unknown)
        assertEquals("not_equals", unknown.value)
        assertEquals(7, DayOfWeek.values().size)
    }
}
