package aws.sdk.kotlin.services.forecast.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A filter for a list request: the items whose key compares with the value by the given condition.
 */
public class Filter private constructor(builder: Builder) {
    /**
     * The comparison made between the item's value for the key and the given value.
     */
    public val condition: Condition = requireNotNull(builder.condition) { "A non-null value must be provided for condition" }

    /**
     * The name of the parameter to filter on.
     */
    public val key: kotlin.String = requireNotNull(builder.key) { "A non-null value must be provided for key" }

    /**
     * The value to compare with.
     */
    public val value: kotlin.String = requireNotNull(builder.value) { "A non-null value must be provided for value" }

    public companion object {
        /**
         * All three members are required; build() throws IllegalArgumentException for the first
         * null one in declaration order: condition, key, value.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): Filter = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Filter(")
        append("condition=$condition,")
        append("key=$key,")
        append("value=$value")
        append(")")
    }

    /**
     * Standard 31-based combination: with member hashes c, k and v the result is (31*c + k)*31 +
     * v, wrapping on Int overflow.
     */
    override fun hashCode(): kotlin.Int {
        var result = condition.hashCode()
        result = 31 * result + (key.hashCode())
        result = 31 * result + (value.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Exact class match, so an instance of any other class never equals a Filter.
        if (other == null || this::class != other::class) return false

        other as Filter

        if (condition != other.condition) return false
        if (key != other.key) return false
        if (value != other.value) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The comparison made between the item's value for the key and the given value.
         */
        public var condition: Condition? = null

        /**
         * The name of the parameter to filter on.
         */
        public var key: kotlin.String? = null

        /**
         * The value to compare with.
         */
        public var value: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Filter = Filter(this)

        internal fun correctErrors(): Builder {
            // Gives each missing required member a placeholder so build() succeeds; members
            // already set are kept.
            if (condition == null) condition = Condition.SdkUnknown("")
            if (key == null) key = ""
            if (value == null) value = ""
            return this
        }
    }
}
