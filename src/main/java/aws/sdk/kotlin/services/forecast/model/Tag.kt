package aws.sdk.kotlin.services.forecast.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The metadata that you apply to a resource to help you categorize and manage the resource. Each tag consists
 * of a key and a value, both of which you define.
 *
 * @param key One part of a key-value pair that makes up a tag. A key is a general label that acts like a category for
 * more specific tag values.
 * @param value The other part of a key-value pair that makes up a tag. A value acts as a descriptor for a tag key.
 */
public class Tag private constructor(builder: Builder) {
    /**
     *  One part of a key-value pair that makes up a tag. A key is a general label that acts like a category for more
     *  specific tag values.
     */
    public val key: kotlin.String = requireNotNull(builder.key) { "A non-null value must be provided for key" }

    /**
     *  The other part of a key-value pair that makes up a tag. A value acts as a descriptor for a tag key.
     */
    public val value: kotlin.String = requireNotNull(builder.value) { "A non-null value must be provided for value" }

    public companion object {
        /**
         * build() throws IllegalArgumentException if the block leaves key or value null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): Tag = Builder().apply(block).build()
    }

    /**
     * Both fields are redacted so that logging a Tag, or a list holding Tags, never prints the key
     * or value. equals and hashCode still use the real values.
     */
    override fun toString(): String = buildString {
        append("Tag(")
        append("key=*** Sensitive Data Redacted ***,")
        append("value=*** Sensitive Data Redacted ***")
        append(")")
    }

    /**
     * Kept in step with equals: both use key and value, in the same order.
     */
    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + (value.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Tag

        if (key != other.key) return false
        if (value != other.value) return false

        return true
    }

    /**
     * Starts from this tag's values, so the block only needs to set what changes. The receiver is
     * left as it was.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): Tag = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         *  One part of a key-value pair that makes up a tag. A key is a general label that acts like a category for
         *  more specific tag values.
         */
        public var key: kotlin.String? = null

        /**
         *  The other part of a key-value pair that makes up a tag. A value acts as a descriptor for a tag key.
         */
        public var value: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Tag) : this() {
            this.key = x.key
            this.value = x.value
        }

        @PublishedApi
        internal fun build(): Tag = Tag(this)

        // Fills a missing key or value with an empty string so that build() passes the
        // requireNotNull checks instead of throwing. A value that is already set is never
        // overwritten.
        internal fun correctErrors(): Builder {
            if (key == null) key = ""
            if (value == null) value = ""
            return this
        }
    }
}
