/*
 * Covers the resource-level operations that take an ARN and return an empty result: stop, resume,
 * untag and dataset-group update. Each test writes a request through its serializer and compares
 * the exact JSON body. Where a deserializer is tested, it gets an empty object on 200 and an error
 * body on a failure status, and is expected to throw the exception class named by __type.
 * ResumeResource is written through both the serde and the transform serializer, which must give
 * identical bodies.
 */
package aws.sdk.kotlin.services.forecast

import aws.sdk.kotlin.services.forecast.model.LimitExceededException
import aws.sdk.kotlin.services.forecast.model.ResourceInUseException
import aws.sdk.kotlin.services.forecast.model.ResourceNotFoundException
import aws.sdk.kotlin.services.forecast.model.ResumeResourceRequest
import aws.sdk.kotlin.services.forecast.model.StopResourceRequest
import aws.sdk.kotlin.services.forecast.model.UntagResourceRequest
import aws.sdk.kotlin.services.forecast.model.UpdateDatasetGroupRequest
import aws.sdk.kotlin.services.forecast.transform.ResumeResourceOperationDeserializer
import aws.sdk.kotlin.services.forecast.transform.StopResourceOperationDeserializer
import aws.sdk.kotlin.services.forecast.transform.StopResourceOperationSerializer
import aws.sdk.kotlin.services.forecast.transform.UntagResourceOperationSerializer
import aws.sdk.kotlin.services.forecast.transform.UpdateDatasetGroupOperationDeserializer
import aws.sdk.kotlin.services.forecast.transform.UpdateDatasetGroupOperationSerializer
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotNull
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows
import aws.sdk.kotlin.services.forecast.serde.ResumeResourceOperationSerializer as ResumeResourceSerializer
import aws.sdk.kotlin.services.forecast.transform.ResumeResourceOperationSerializer as OlderResumeResourceSerializer

class ResourceOperationsTest {
    @Test
    fun `ResumeResource writes the same request in both versions and maps a limit error`() {
        // One request object feeds both serializers, so any difference in output can only come
        // from the serializers.
        val request = ResumeResourceRequest { resourceArn = "arn:monitor/m" }
        assertEquals("""{"ResourceArn":"arn:monitor/m"}""", ResumeResourceSerializer().write(request).jsonBody())
        assertEquals("""{"ResourceArn":"arn:monitor/m"}""", OlderResumeResourceSerializer().write(request).jsonBody())
        val deserializer = ResumeResourceOperationDeserializer()
        // An empty JSON object is a complete success body here; the response has no members to
        // check beyond being non-null.
        assertNotNull(deserializer.read(200, "{}"))
        // The error body's uppercase Message member becomes the exception message.
        assertEquals("limit", assertThrows<LimitExceededException> { deserializer.read(400, """{"__type":"LimitExceededException","Message":"limit"}""") }.message)
    }

    @Test
    fun `StopResource writes the arn and maps a missing resource`() {
        val request = StopResourceRequest { resourceArn = "arn:predictor/p" }
        assertEquals("""{"ResourceArn":"arn:predictor/p"}""", StopResourceOperationSerializer().write(request).jsonBody())
        val deserializer = StopResourceOperationDeserializer()
        assertNotNull(deserializer.read(200, "{}"))
        // The exception class follows __type whatever the failing status is: 404 here, and 400 and
        // 409 in the other tests.
        assertThrows<ResourceNotFoundException> { deserializer.read(404, """{"__type":"ResourceNotFoundException"}""") }
    }

    @Test
    fun `UntagResource writes the arn and the tag keys`() {
        // TagKeys keeps the list's order in the JSON array.
        val request = UntagResourceRequest { resourceArn = "arn:dataset/d"; tagKeys = listOf("team", "cost") }
        assertEquals(
            """{"ResourceArn":"arn:dataset/d","TagKeys":["team","cost"]}""",
            UntagResourceOperationSerializer().write(request).jsonBody(),
        )
    }

    @Test
    fun `UpdateDatasetGroup writes the dataset arns and maps a group in use`() {
        val request = UpdateDatasetGroupRequest { datasetGroupArn = "arn:group/g"; datasetArns = listOf("arn:dataset/a") }
        // DatasetArns is written before DatasetGroupArn, the reverse of the order the builder sets
        // them, so the serializer fixes the body order, not the assignment order.
        assertEquals(
            """{"DatasetArns":["arn:dataset/a"],"DatasetGroupArn":"arn:group/g"}""",
            UpdateDatasetGroupOperationSerializer().write(request).jsonBody(),
        )
        val deserializer = UpdateDatasetGroupOperationDeserializer()
        assertNotNull(deserializer.read(200, "{}"))
        assertThrows<ResourceInUseException> { deserializer.read(409, """{"__type":"ResourceInUseException"}""") }
    }
}
