package aws.sdk.kotlin.services.forecast.model

/**
 * The scale that hyperparameter tuning uses to search a hyperparameter range.
 */
public sealed class ScalingType {
    public abstract val value: String

    /**
     * Holds the raw string of a value. Two SdkUnknown instances are equal when their raw strings
     * match.
     */
    public data class SdkUnknown(override val value: String) : ScalingType() {
        /**
         * Replaces only the data-class text form; equals and hashCode still come from value alone.
         */
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Every string becomes SdkUnknown holding the raw text, so the value round-trips through
         * value.
         */
        public fun fromValue(value: String): ScalingType = SdkUnknown(value)
        /**
         * Always returns an empty list, so a value from fromValue, which is always SdkUnknown, is
         * never found here.
         */
        public fun values(): List<ScalingType> = values

        /**
         * No known constants are listed; SdkUnknown never appears here.
         */
        private val values: List<ScalingType> = emptyList()
    }
}
