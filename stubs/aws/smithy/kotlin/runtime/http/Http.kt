// Stand-in for the client runtime that the code imports: HTTP bodies, headers, responses and
// calls, as the operation serializers and deserializers use them.
package aws.smithy.kotlin.runtime.http

import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import java.util.TreeMap

public abstract class HttpBody {
    /**
     * The whole body, or null where there is none.
     */
    public open fun bytes(): ByteArray? = null

    public object Empty : HttpBody()

    public companion object {
        public fun fromBytes(bytes: ByteArray): HttpBody = if (bytes.isEmpty()) Empty else ByteArrayContent(bytes)
    }
}

public suspend fun HttpBody.readAll(): ByteArray? = bytes()

public enum class HttpMethod {
    GET,
    POST,
}

/**
 * Header names match without regard to case.
 */
public class Headers {
    /**
     * This holds one value per name; the runtime's Headers can hold several for a name and return
     * them all.
     */
    private val values = TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER)

    public operator fun get(name: String): String? = values[name]

    /**
     * Sets the header only where it has no value yet.
     */
    public fun setMissing(name: String, value: String) {
        values.putIfAbsent(name, value)
    }
}

public class HttpStatusCode(public val value: Int)

public fun HttpStatusCode.isSuccess(): Boolean = value in 200..299

public class HttpResponse(
    public val status: HttpStatusCode,
    public val headers: Headers,
    public val body: HttpBody,
)

public data class HttpCall(
    public val request: HttpRequestBuilder,
    public val response: HttpResponse,
)
