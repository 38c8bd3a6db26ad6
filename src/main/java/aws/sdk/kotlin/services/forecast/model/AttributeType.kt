package aws.sdk.kotlin.services.forecast.model

/**
 * The data type of a schema attribute.
 */
public sealed class AttributeType {
    /**
     * Comparison is case-sensitive, so fromValue("String") and fromValue("string") are not equal.
     */
    public abstract val value: String

    /**
     * Holds the raw string of a value. Two SdkUnknown instances are equal when their raw strings
     * match.
     */
    public data class SdkUnknown(override val value: String) : AttributeType() {
        /**
         * Keeps the raw text visible in logs, for example SdkUnknown(string).
         */
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Every string becomes SdkUnknown holding the raw text, so the value round-trips through
         * value.
         */
        public fun fromValue(value: String): AttributeType = SdkUnknown(value)
        /**
         * Always empty, so this list cannot be used to validate a string.
         */
        public fun values(): List<AttributeType> = values

        /**
         * No known constants are listed; SdkUnknown never appears here.
         */
        private val values: List<AttributeType> = emptyList()
    }
}
