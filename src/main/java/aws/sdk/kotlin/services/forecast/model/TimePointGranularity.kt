package aws.sdk.kotlin.services.forecast.model

/**
 * The time point granularity of an explainability resource.
 */
public sealed class TimePointGranularity {
    public abstract val value: String

    /**
     * Holds the raw string of a value. Two SdkUnknown instances are equal when their raw strings
     * match.
     */
    public data class SdkUnknown(override val value: String) : TimePointGranularity() {
        /**
         * Replaces the data-class toString; equals and hashCode still depend on value only.
         */
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Every string becomes SdkUnknown holding the raw text, so the value round-trips through
         * value.
         */
        public fun fromValue(value: String): TimePointGranularity = SdkUnknown(value)
        /**
         * Always an empty list, so no value produced by fromValue, which always returns
         * SdkUnknown, appears in it.
         */
        public fun values(): List<TimePointGranularity> = values

        /**
         * No known constants are listed; SdkUnknown never appears here.
         */
        private val values: List<TimePointGranularity> = emptyList()
    }
}
