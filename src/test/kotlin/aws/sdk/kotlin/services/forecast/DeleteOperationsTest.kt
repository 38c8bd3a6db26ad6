/*
 * Checks the delete operations: each serializer tested writes a one-member JSON body holding the
 * target arn, and each deserializer tested returns a non-null response on success and raises the
 * exception named by the error payload. Two shared bodies, notFound and inUse, serve as the usual
 * error replies. For DeleteResourceTree and DeleteWhatIfAnalysis the test imports the operation
 * from both the serde and transform packages under aliases and asserts the two behave alike. The
 * last test covers an error type the model does not define.
 */
package aws.sdk.kotlin.services.forecast

import aws.sdk.kotlin.services.forecast.model.DeleteDatasetImportJobRequest
import aws.sdk.kotlin.services.forecast.model.DeleteExplainabilityExportRequest
import aws.sdk.kotlin.services.forecast.model.DeleteExplainabilityRequest
import aws.sdk.kotlin.services.forecast.model.DeleteForecastExportJobRequest
import aws.sdk.kotlin.services.forecast.model.DeleteResourceTreeRequest
import aws.sdk.kotlin.services.forecast.model.DeleteWhatIfAnalysisRequest
import aws.sdk.kotlin.services.forecast.model.DeleteWhatIfForecastExportRequest
import aws.sdk.kotlin.services.forecast.model.DeleteWhatIfForecastRequest
import aws.sdk.kotlin.services.forecast.model.ForecastException
import aws.sdk.kotlin.services.forecast.model.InvalidInputException
import aws.sdk.kotlin.services.forecast.model.ResourceInUseException
import aws.sdk.kotlin.services.forecast.model.ResourceNotFoundException
import aws.sdk.kotlin.services.forecast.serde.DeleteExplainabilityExportOperationSerializer
import aws.sdk.kotlin.services.forecast.serde.DeleteExplainabilityOperationDeserializer
import aws.sdk.kotlin.services.forecast.serde.DeleteExplainabilityOperationSerializer
import aws.sdk.kotlin.services.forecast.serde.DeleteForecastExportJobOperationDeserializer
import aws.sdk.kotlin.services.forecast.serde.DeleteForecastExportJobOperationSerializer
import aws.sdk.kotlin.services.forecast.serde.DeleteWhatIfAnalysisOperationSerializer
import aws.sdk.kotlin.services.forecast.serde.DeleteWhatIfForecastExportOperationDeserializer
import aws.sdk.kotlin.services.forecast.serde.DeleteWhatIfForecastExportOperationSerializer
import aws.sdk.kotlin.services.forecast.serde.DeleteWhatIfForecastOperationDeserializer
import aws.sdk.kotlin.services.forecast.serde.DeleteWhatIfForecastOperationSerializer
import aws.sdk.kotlin.services.forecast.transform.DeleteDatasetImportJobOperationDeserializer
import aws.sdk.kotlin.services.forecast.transform.DeleteDatasetImportJobOperationSerializer
import aws.sdk.kotlin.services.forecast.transform.DeleteDatasetOperationDeserializer
import aws.sdk.kotlin.services.forecast.transform.DeleteResourceTreeOperationDeserializer
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotNull
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows
import aws.sdk.kotlin.services.forecast.serde.DeleteResourceTreeOperationSerializer as DeleteResourceTreeSerializer
import aws.sdk.kotlin.services.forecast.serde.DeleteWhatIfAnalysisOperationDeserializer as DeleteWhatIfAnalysisDeserializer
import aws.sdk.kotlin.services.forecast.transform.DeleteResourceTreeOperationSerializer as OlderDeleteResourceTreeSerializer
import aws.sdk.kotlin.services.forecast.transform.DeleteWhatIfAnalysisOperationDeserializer as OlderDeleteWhatIfAnalysisDeserializer

class DeleteOperationsTest {
    /**
     * Both payloads name the exception in __type and carry the text in Message; the tests check
     * either the message or only the exception type.
     */
    private val notFound = """{"__type":"ResourceNotFoundException","Message":"no such resource"}"""
    private val inUse = """{"__type":"ResourceInUseException","Message":"still in use"}"""

    @Test
    fun `DeleteDataset maps each error code to its exception`() {
        val deserializer = DeleteDatasetOperationDeserializer()
        // A null body becomes an empty HTTP body and null bytes, and the deserializer must still
        // return a response.
        assertNotNull(deserializer.read(200, null))
        // Status 400 alone does not choose the exception; the __type in inUse picks
        // ResourceInUseException.
        assertEquals("still in use", assertThrows<ResourceInUseException> { deserializer.read(400, inUse) }.message)
        // A payload with __type but no Message still maps to the named exception.
        assertThrows<InvalidInputException> { deserializer.read(400, """{"__type":"InvalidInputException"}""") }
    }

    @Test
    fun `DeleteDatasetImportJob writes the job arn and maps a missing job`() {
        val request = DeleteDatasetImportJobRequest { datasetImportJobArn = "arn:import/i" }
        // jsonBody also asserts the POST, the root path and the JSON 1.1 content type before
        // returning the body text.
        assertEquals("""{"DatasetImportJobArn":"arn:import/i"}""", DeleteDatasetImportJobOperationSerializer().write(request).jsonBody())
        val deserializer = DeleteDatasetImportJobOperationDeserializer()
        // An empty JSON object is enough for a successful delete.
        assertNotNull(deserializer.read(200, "{}"))
        assertEquals("no such resource", assertThrows<ResourceNotFoundException> { deserializer.read(404, notFound) }.message)
    }

    @Test
    fun `DeleteExplainability writes the arn and maps a resource in use`() {
        val request = DeleteExplainabilityRequest { explainabilityArn = "arn:explainability/e" }
        assertEquals("""{"ExplainabilityArn":"arn:explainability/e"}""", DeleteExplainabilityOperationSerializer().write(request).jsonBody())
        val deserializer = DeleteExplainabilityOperationDeserializer()
        assertNotNull(deserializer.read(200, "{}"))
        assertThrows<ResourceInUseException> { deserializer.read(400, inUse) }
    }

    @Test
    fun `DeleteExplainabilityExport writes the export arn`() {
        // Only the serializer is checked for this operation.
        val request = DeleteExplainabilityExportRequest { explainabilityExportArn = "arn:export/x" }
        assertEquals(
            """{"ExplainabilityExportArn":"arn:export/x"}""",
            DeleteExplainabilityExportOperationSerializer().write(request).jsonBody(),
        )
    }

    @Test
    fun `DeleteForecastExportJob writes the job arn and maps a missing job`() {
        val request = DeleteForecastExportJobRequest { forecastExportJobArn = "arn:export/f" }
        assertEquals("""{"ForecastExportJobArn":"arn:export/f"}""", DeleteForecastExportJobOperationSerializer().write(request).jsonBody())
        val deserializer = DeleteForecastExportJobOperationDeserializer()
        assertNotNull(deserializer.read(200, "{}"))
        assertThrows<ResourceNotFoundException> { deserializer.read(404, notFound) }
    }

    @Test
    fun `DeleteResourceTree writes the same request in both versions and reads the outcome`() {
        val request = DeleteResourceTreeRequest { resourceArn = "arn:dataset-group/g" }
        // One expected body is shared, so the two serializers must produce identical text.
        val body = """{"ResourceArn":"arn:dataset-group/g"}"""
        assertEquals(body, DeleteResourceTreeSerializer().write(request).jsonBody())
        // The alias OlderDeleteResourceTreeSerializer refers to the transform package's class,
        // while DeleteResourceTreeSerializer comes from serde.
        assertEquals(body, OlderDeleteResourceTreeSerializer().write(request).jsonBody())
        val deserializer = DeleteResourceTreeOperationDeserializer()
        assertNotNull(deserializer.read(200, "{}"))
        assertThrows<ResourceInUseException> { deserializer.read(400, inUse) }
    }

    @Test
    fun `DeleteWhatIfAnalysis maps errors alike in both versions`() {
        val request = DeleteWhatIfAnalysisRequest { whatIfAnalysisArn = "arn:analysis/a" }
        assertEquals("""{"WhatIfAnalysisArn":"arn:analysis/a"}""", DeleteWhatIfAnalysisOperationSerializer().write(request).jsonBody())
        // The serde and transform deserializers must both accept an empty success body and both
        // map notFound to ResourceNotFoundException.
        assertNotNull(DeleteWhatIfAnalysisDeserializer().read(200, "{}"))
        assertNotNull(OlderDeleteWhatIfAnalysisDeserializer().read(200, "{}"))
        assertThrows<ResourceNotFoundException> { DeleteWhatIfAnalysisDeserializer().read(404, notFound) }
        assertThrows<ResourceNotFoundException> { OlderDeleteWhatIfAnalysisDeserializer().read(404, notFound) }
    }

    @Test
    fun `DeleteWhatIfForecast writes the forecast arn and maps a missing forecast`() {
        val request = DeleteWhatIfForecastRequest { whatIfForecastArn = "arn:what-if/w" }
        assertEquals("""{"WhatIfForecastArn":"arn:what-if/w"}""", DeleteWhatIfForecastOperationSerializer().write(request).jsonBody())
        val deserializer = DeleteWhatIfForecastOperationDeserializer()
        assertNotNull(deserializer.read(200, "{}"))
        // Status 404 with notFound gives ResourceNotFoundException, as for the other arn-based
        // deletes.
        assertThrows<ResourceNotFoundException> { deserializer.read(404, notFound) }
    }

    @Test
    fun `DeleteWhatIfForecastExport writes the export arn and keeps an unmodelled error's message`() {
        val request = DeleteWhatIfForecastExportRequest { whatIfForecastExportArn = "arn:what-if-export/x" }
        assertEquals(
            """{"WhatIfForecastExportArn":"arn:what-if-export/x"}""",
            DeleteWhatIfForecastExportOperationSerializer().write(request).jsonBody(),
        )
        val deserializer = DeleteWhatIfForecastExportOperationDeserializer()
        assertNotNull(deserializer.read(200, "{}"))
        // InternalFailure is not a modelled exception, so the reader falls back to the service's
        // base ForecastException; the text here sits under a lowercase message key and is still
        // picked up.
        val error = assertThrows<ForecastException> { deserializer.read(500, """{"__type":"InternalFailure","message":"try later"}""") }
        // Comparing the exact class rules out any subclass, which assertThrows alone would accept.
        assertEquals(ForecastException::class, error::class)
        assertEquals("try later", error.message)
        // errorCode keeps the unmodelled __type value.
        assertEquals("InternalFailure", error.errorCode)
    }
}
