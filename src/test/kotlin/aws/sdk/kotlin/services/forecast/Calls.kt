/*
 * Test helpers that drive the service's serializers and deserializers without a network. call
 * builds an HttpCall whose response carries the given status, headers and optional text body. The
 * read extensions feed that call to a deserializer and the write extensions run a serializer; both
 * use one shared ExecutionContext, and runBlocking bridges the suspend variants. jsonBody checks a
 * built request against the service's common shape, while written and json serialize or parse a
 * single model document directly.
 */
package aws.sdk.kotlin.services.forecast

import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.HttpResponse
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertEquals

internal val context = ExecutionContext()

internal fun call(status: Int, body: String?, vararg headers: Pair<String, String>): HttpCall {
    val values = Headers()
    // setMissing keeps the first value, so a header name passed twice keeps its earlier value.
    headers.forEach { (name, value) -> values.setMissing(name, value) }
    // A null body becomes HttpBody.Empty rather than a zero-length body.
    val content = body?.let { HttpBody.fromBytes(it.encodeToByteArray()) } ?: HttpBody.Empty
    return HttpCall(HttpRequestBuilder(), HttpResponse(HttpStatusCode(status), values, content))
}

/**
 * The non-streaming form also takes the body as a byte array, so a null body passes through as
 * null bytes.
 */
internal fun <T> HttpDeserializer.NonStreaming<T>.read(status: Int, body: String?, vararg headers: Pair<String, String>): T =
    deserialize(context, call(status, body, *headers), body?.encodeToByteArray())

internal fun <T> HttpDeserialize<T>.read(status: Int, body: String?, vararg headers: Pair<String, String>): T =
    runBlocking { deserialize(context, call(status, body, *headers)) }

internal fun <T> HttpSerializer.NonStreaming<T>.write(input: T): HttpRequestBuilder = serialize(context, input)

internal fun <T> HttpSerialize<T>.write(input: T): HttpRequestBuilder = runBlocking { serialize(context, input) }

/**
 * Checks the parts every request of this service shares and returns its JSON body.
 */
internal fun HttpRequestBuilder.jsonBody(): String {
    assertEquals(HttpMethod.POST, method)
    assertEquals("/", url.path.encoded)
    assertEquals("application/x-amz-json-1.1", headers["Content-Type"])
    // The !! makes a request without readable body bytes fail the test.
    return body.bytes()!!.decodeToString()
}

internal fun <T> written(value: T, serializeFn: (Serializer, T) -> Unit): String =
    JsonSerializer().also { serializeFn(it, value) }.toByteArray().decodeToString()

internal fun json(text: String): JsonDeserializer = JsonDeserializer(text.encodeToByteArray())
