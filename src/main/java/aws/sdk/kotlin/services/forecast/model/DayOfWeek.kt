/*
 * Converts between three-letter day strings and singleton constants: fromValue matches the exact
 * string and falls back to SdkUnknown holding the raw text, while each constant's value returns
 * that string.
 */
package aws.sdk.kotlin.services.forecast.model

/**
 * The day of the week, as a three-letter string, used in a time alignment boundary when the forecast frequency is `week`.
 */
public sealed class DayOfWeek {
    /**
     * For SdkUnknown this is the string given to fromValue, so fromValue(x).value equals x for any
     * x.
     */
    public abstract val value: String

    public object Mon : DayOfWeek() {
        override val value: String = "MON"
        /**
         * toString differs from value here ("Mon" versus "MON"), so write value, not toString,
         * when a string must be sent.
         */
        override fun toString(): String = "Mon"
    }
    public object Tue : DayOfWeek() {
        override val value: String = "TUE"
        override fun toString(): String = "Tue"
    }
    public object Wed : DayOfWeek() {
        override val value: String = "WED"
        override fun toString(): String = "Wed"
    }
    public object Thu : DayOfWeek() {
        override val value: String = "THU"
        override fun toString(): String = "Thu"
    }
    public object Fri : DayOfWeek() {
        override val value: String = "FRI"
        override fun toString(): String = "Fri"
    }
    public object Sat : DayOfWeek() {
        override val value: String = "SAT"
        override fun toString(): String = "Sat"
    }
    public object Sun : DayOfWeek() {
        override val value: String = "SUN"
        override fun toString(): String = "Sun"
    }
    /**
     * Because this is a data class, two SdkUnknown instances holding the same string are equal.
     */
    public data class SdkUnknown(override val value: String) : DayOfWeek() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is case-sensitive: "MON" gives Mon, but "mon" gives SdkUnknown("mon").
         */
        public fun fromValue(value: String): DayOfWeek = when (value) {
            "MON" -> Mon
            "TUE" -> Tue
            "WED" -> Wed
            "THU" -> Thu
            "FRI" -> Fri
            "SAT" -> Sat
            "SUN" -> Sun
            else -> SdkUnknown(value)
        }
        public fun values(): List<DayOfWeek> = values

        /**
         * Lists only the seven known days; SdkUnknown never appears here.
         */
        private val values: List<DayOfWeek> by lazy {
            // The list is built on the first call to values() and reused after that.
            listOf(
                Mon,
                Tue,
                Wed,
                Thu,
                Fri,
                Sat,
                Sun,
            )
        }
    }
}
