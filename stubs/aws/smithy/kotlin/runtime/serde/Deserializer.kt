// Stand-in for the client runtime that the code imports: the format-neutral reading interface
// that the response and document readers call.
package aws.smithy.kotlin.runtime.serde

import aws.smithy.kotlin.runtime.time.Instant
import aws.smithy.kotlin.runtime.time.TimestampFormat

public open class DeserializationException(message: String?, cause: Throwable? = null) : RuntimeException(message, cause)

/**
 * This reads fewer types than the runtime's PrimitiveDeserializer, which also reads bytes, floats,
 * big numbers and documents.
 */
public interface PrimitiveDeserializer {
    /**
     * Also gives the text of a number, as written.
     */
    public fun deserializeString(): String
    public fun deserializeInt(): Int
    public fun deserializeLong(): Long
    public fun deserializeDouble(): Double
    public fun deserializeBoolean(): Boolean
    public fun deserializeInstant(format: TimestampFormat): Instant

    /**
     * Consumes a null value.
     */
    public fun deserializeNull(): Nothing?
}

public interface Deserializer {
    /**
     * Reads one object; the block returns the value built from it.
     */
    public fun <T> deserializeStruct(descriptor: SdkObjectDescriptor, block: FieldIterator.() -> T): T
    public fun <T> deserializeList(descriptor: SdkFieldDescriptor, block: ElementIterator.() -> T): T
    public fun <T> deserializeMap(descriptor: SdkFieldDescriptor, block: EntryIterator.() -> T): T

    public interface FieldIterator : PrimitiveDeserializer {
        /**
         * The index of the next member in the struct's descriptor, [UNKNOWN_FIELD] for a key the
         * descriptor does not hold, or null at the end of the object.
         */
        public fun findNextFieldIndex(): Int?

        /**
         * Consumes the next value, however deep.
         */
        public fun skipValue()

        public companion object {
            public const val UNKNOWN_FIELD: Int = -1
        }
    }

    public interface ElementIterator : PrimitiveDeserializer {
        public fun hasNextElement(): Boolean

        /**
         * False where the next value is null.
         */
        public fun nextHasValue(): Boolean
    }

    public interface EntryIterator : PrimitiveDeserializer {
        public fun hasNextEntry(): Boolean
        public fun key(): String
        public fun nextHasValue(): Boolean
    }
}

public fun <T> Deserializer.deserializeStruct(descriptor: SdkObjectDescriptor, block: Deserializer.FieldIterator.() -> T): T =
    deserializeStruct(descriptor, block)

public fun <T> Deserializer.deserializeList(descriptor: SdkFieldDescriptor, block: Deserializer.ElementIterator.() -> T): T =
    deserializeList(descriptor, block)

public fun <T> Deserializer.deserializeMap(descriptor: SdkFieldDescriptor, block: Deserializer.EntryIterator.() -> T): T =
    deserializeMap(descriptor, block)
