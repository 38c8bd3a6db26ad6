/*
 * Turns comparison-condition strings into singleton cases, and wraps any unrecognized string in
 * SdkUnknown so that parsing never fails; values() lists only the four known cases and leaves out
 * SdkUnknown.
 */
package aws.sdk.kotlin.services.forecast.model

sealed class Condition {
    abstract val value: String

    object Equals : Condition() {
        override val value: String = "EQUALS"
        override fun toString(): String = "Equals"
    }
    object GreaterThan : Condition() {
        override val value: String = "GREATER_THAN"
        override fun toString(): String = "GreaterThan"
    }
    object LessThan : Condition() {
        override val value: String = "LESS_THAN"
        override fun toString(): String = "LessThan"
    }
    object NotEquals : Condition() {
        override val value: String = "NOT_EQUALS"
        override fun toString(): String = "NotEquals"
    }
    /**
     * SdkUnknown keeps the raw string, and because it is a data class, two instances with the same
     * value compare equal.
     */
    data class SdkUnknown(override val value: String) : Condition() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Matching is exact and case-sensitive, so "equals" yields SdkUnknown("equals").
         */
        fun fromValue(value: String): Condition = when (value) {
            "LESS_THAN" -> LessThan
            "GREATER_THAN" -> GreaterThan
            "NOT_EQUALS" -> NotEquals
            "EQUALS" -> Equals
            else -> SdkUnknown(value)
        }
        fun values(): List<Condition> = values

        /**
         * The list is built once, on first access.
         */
        private val values: List<Condition> by lazy {
            listOf(
                Equals,
                GreaterThan,
                LessThan,
                NotEquals,
            )
        }
    }
}
