/*
 * Maps the month strings used on the wire to singleton objects and back. Each known month's value
 * is the upper-case string, while toString gives the object name. fromValue turns a string into an
 * object, and values lists the known months in calendar order.
 */
package aws.sdk.kotlin.services.forecast.model

/**
 * The month, as a three-letter string, used in a time alignment boundary when the forecast frequency is `year`.
 */
public sealed class Month {
    public abstract val value: String

    public object Jan : Month() {
        override val value: String = "JAN"
        override fun toString(): String = "Jan"
    }
    public object Feb : Month() {
        override val value: String = "FEB"
        override fun toString(): String = "Feb"
    }
    public object Mar : Month() {
        override val value: String = "MAR"
        override fun toString(): String = "Mar"
    }
    public object Apr : Month() {
        override val value: String = "APR"
        override fun toString(): String = "Apr"
    }
    public object May : Month() {
        override val value: String = "MAY"
        override fun toString(): String = "May"
    }
    public object Jun : Month() {
        override val value: String = "JUN"
        override fun toString(): String = "Jun"
    }
    public object Jul : Month() {
        override val value: String = "JUL"
        override fun toString(): String = "Jul"
    }
    public object Aug : Month() {
        override val value: String = "AUG"
        override fun toString(): String = "Aug"
    }
    public object Sep : Month() {
        override val value: String = "SEP"
        override fun toString(): String = "Sep"
    }
    public object Oct : Month() {
        override val value: String = "OCT"
        override fun toString(): String = "Oct"
    }
    public object Nov : Month() {
        override val value: String = "NOV"
        override fun toString(): String = "Nov"
    }
    public object Dec : Month() {
        override val value: String = "DEC"
        override fun toString(): String = "Dec"
    }
    /**
     * Keeps any unrecognized string so it is not lost. As a data class, two SdkUnknown values are
     * equal when their strings are equal, and toString shows the raw string, e.g. SdkUnknown(Foo).
     */
    public data class SdkUnknown(override val value: String) : Month() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive: "JAN" gives Jan, but "jan" gives
         * SdkUnknown("jan"). For any known month m, fromValue(m.value) returns m itself.
         */
        public fun fromValue(value: String): Month = when (value) {
            "JAN" -> Jan
            "FEB" -> Feb
            "MAR" -> Mar
            "APR" -> Apr
            "MAY" -> May
            "JUN" -> Jun
            "JUL" -> Jul
            "AUG" -> Aug
            "SEP" -> Sep
            "OCT" -> Oct
            "NOV" -> Nov
            "DEC" -> Dec
            else -> SdkUnknown(value)
        }
        /**
         * Returns the same cached list on each call, built on first access.
         */
        public fun values(): List<Month> = values

        /**
         * Lists only the twelve known months; SdkUnknown never appears here.
         */
        private val values: List<Month> by lazy {
            // Order follows the calendar, so index 0 is Jan and index 11 is Dec.
            listOf(
                Jan,
                Feb,
                Mar,
                Apr,
                May,
                Jun,
                Jul,
                Aug,
                Sep,
                Oct,
                Nov,
                Dec,
            )
        }
    }
}
