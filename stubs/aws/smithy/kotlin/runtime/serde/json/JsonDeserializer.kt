// Stand-in for the client runtime that the code imports: reads JSON through jackson-core's
// streaming parser. One reader walks the whole payload; nested readers share it.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.time.Instant
import aws.smithy.kotlin.runtime.time.TimestampFormat
import com.fasterxml.jackson.core.JsonFactory
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.JsonToken

public class JsonDeserializer(payload: ByteArray) :
    Deserializer,
    Deserializer.FieldIterator,
    Deserializer.ElementIterator,
    Deserializer.EntryIterator {
    private val parser = JsonFactory().createParser(payload)
    private val structs = ArrayDeque<SdkObjectDescriptor>()
    private var peeked = false
    private var entryKey: String? = null

    private fun <T> parse(block: () -> T): T = try {
        block()
    } catch (ex: JsonProcessingException) {
        throw DeserializationException(ex.originalMessage, ex)
    }

    private fun next(): JsonToken {
        val token = if (peeked) parser.currentToken() else parse { parser.nextToken() }
        peeked = false
        return token ?: throw DeserializationException("Unexpected end of JSON input")
    }

    private fun peek(): JsonToken {
        if (!peeked) {
            parse { parser.nextToken() }
            peeked = true
        }
        return parser.currentToken() ?: throw DeserializationException("Unexpected end of JSON input")
    }

    private fun expect(expected: JsonToken) {
        val token = next()
        if (token != expected) throw DeserializationException("Expected $expected but found $token")
    }

    override fun <T> deserializeStruct(descriptor: SdkObjectDescriptor, block: Deserializer.FieldIterator.() -> T): T {
        expect(JsonToken.START_OBJECT)
        structs.addLast(descriptor)
        try {
            return block()
        } finally {
            structs.removeLast()
        }
    }

    override fun <T> deserializeList(descriptor: SdkFieldDescriptor, block: Deserializer.ElementIterator.() -> T): T {
        expect(JsonToken.START_ARRAY)
        return block()
    }

    override fun <T> deserializeMap(descriptor: SdkFieldDescriptor, block: Deserializer.EntryIterator.() -> T): T {
        expect(JsonToken.START_OBJECT)
        return block()
    }

    /**
     * A member whose value is null is passed over, as if it were absent.
     */
    override fun findNextFieldIndex(): Int? {
        while (true) {
            when (val token = next()) {
                JsonToken.END_OBJECT -> return null
                JsonToken.FIELD_NAME -> {
                    val name = parse { parser.currentName() }
                    if (peek() == JsonToken.VALUE_NULL) {
                        next()
                        continue
                    }
                    return structs.last().fields.firstOrNull { it.serialName == name }?.index
                        ?: Deserializer.FieldIterator.UNKNOWN_FIELD
                }
                else -> throw DeserializationException("Expected a member name but found $token")
            }
        }
    }

    override fun skipValue() {
        val token = next()
        if (token == JsonToken.START_OBJECT || token == JsonToken.START_ARRAY) parse { parser.skipChildren() }
    }

    override fun hasNextElement(): Boolean {
        if (peek() != JsonToken.END_ARRAY) return true
        next()
        return false
    }

    override fun nextHasValue(): Boolean = peek() != JsonToken.VALUE_NULL

    override fun hasNextEntry(): Boolean = when (val token = next()) {
        JsonToken.END_OBJECT -> false
        JsonToken.FIELD_NAME -> {
            entryKey = parse { parser.currentName() }
            true
        }
        else -> throw DeserializationException("Expected an entry key but found $token")
    }

    override fun key(): String = entryKey ?: throw DeserializationException("No entry key has been read")

    override fun deserializeString(): String = when (val token = next()) {
        JsonToken.VALUE_STRING, JsonToken.VALUE_NUMBER_INT, JsonToken.VALUE_NUMBER_FLOAT -> parse { parser.text }
        else -> throw DeserializationException("Expected a string but found $token")
    }

    override fun deserializeInt(): Int = when (val token = next()) {
        JsonToken.VALUE_NUMBER_INT -> parse { parser.intValue }
        else -> throw DeserializationException("Expected an integer but found $token")
    }

    override fun deserializeLong(): Long = when (val token = next()) {
        JsonToken.VALUE_NUMBER_INT -> parse { parser.longValue }
        else -> throw DeserializationException("Expected an integer but found $token")
    }

    override fun deserializeDouble(): Double = when (val token = next()) {
        JsonToken.VALUE_NUMBER_INT, JsonToken.VALUE_NUMBER_FLOAT -> parse { parser.doubleValue }
        JsonToken.VALUE_STRING -> when (val text = parser.text) {
            "NaN" -> Double.NaN
            "Infinity" -> Double.POSITIVE_INFINITY
            "-Infinity" -> Double.NEGATIVE_INFINITY
            else -> throw DeserializationException("Expected a number but found \"$text\"")
        }
        else -> throw DeserializationException("Expected a number but found $token")
    }

    override fun deserializeBoolean(): Boolean = when (val token = next()) {
        JsonToken.VALUE_TRUE -> true
        JsonToken.VALUE_FALSE -> false
        else -> throw DeserializationException("Expected a boolean but found $token")
    }

    override fun deserializeInstant(format: TimestampFormat): Instant = when (val token = next()) {
        JsonToken.VALUE_NUMBER_INT, JsonToken.VALUE_NUMBER_FLOAT, JsonToken.VALUE_STRING -> {
            val text = parse { parser.text }
            try {
                Instant.fromEpochSeconds(text)
            } catch (ex: NumberFormatException) {
                throw DeserializationException("Expected epoch seconds but found \"$text\"", ex)
            }
        }
        else -> throw DeserializationException("Expected a timestamp but found $token")
    }

    override fun deserializeNull(): Nothing? {
        expect(JsonToken.VALUE_NULL)
        return null
    }
}
