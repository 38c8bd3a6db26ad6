package aws.sdk.kotlin.services.forecast.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The time boundary Amazon Forecast uses to align and aggregate any data that doesn't align with your forecast
 * frequency. Provide the unit of measurement and the value that specifies the forecast boundary. You don't have to
 * include `dayOfWeek` or `dayOfMonth` in the boundary. Do include `day` when the frequency is `week` or `month`.
 * Valid values for `week` are the following:
 *  - `MON`
 *  - `TUE`
 *  - `WED`
 *  - `THU`
 *  - `FRI`
 *  - `SAT`
 *  - `SUN`
 *
 * @param dayOfMonth Define the day of the month. This is a one-based index: 1 is the first day of the month.The
 * forecast frequency `month`.
 * @param dayOfWeek Define the day of the week in a three-character string. This is a one-based index: 1 is the first
 * day of the week. The forecast frequency is `week`.
 * @param hour Define the hour time alignment boundary in seconds. By default, the value can be 0 to 23
 * inclusively.The forecast frequencies `hour`, `week`, and `month`.
 * @param month Month is a property of `TimeAlignmentBoundary` and is only applicable when the frequency is `year`.
 * Define the month value using a three-letter string. This is a one-based index: `JAN` is January.
 */
public class TimeAlignmentBoundary private constructor(builder: Builder) {
    /**
     * Define the day of the month. This is a one-based index: 1 is the first day of the month.The forecast frequency
     * `month`.
     */
    public val dayOfMonth: kotlin.Int? = builder.dayOfMonth

    /**
     * Define the day of the week in a three-character string. This is a one-based index: 1 is the first day of the
     * week. The forecast frequency is `week`.
     */
    public val dayOfWeek: aws.sdk.kotlin.services.forecast.model.DayOfWeek? = builder.dayOfWeek

    /**
     * Define the hour time alignment boundary in seconds. By default, the value can be 0 to 23 inclusively.The forecast
     * frequencies `hour`, `week`, and `month`.
     */
    public val hour: kotlin.Int? = builder.hour

    /**
     * Month is a property of `TimeAlignmentBoundary` and is only applicable when the frequency is `year`. Define the
     * month value using a three-letter string. This is a one-based index: `JAN` is January.
     */
    public val month: aws.sdk.kotlin.services.forecast.model.Month? = builder.month

    /**
     * dayOfMonth and hour are not range-checked. Whatever the block sets is stored unchanged.
     */
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): TimeAlignmentBoundary = Builder().apply(block).build()
    }

    /**
     * dayOfWeek and month print through their own toString. An unset field prints as null.
     */
    override fun toString(): String = buildString {
        append("TimeAlignmentBoundary(")
        append("dayOfMonth=$dayOfMonth,")
        append("dayOfWeek=$dayOfWeek,")
        append("hour=$hour,")
        append("month=$month")
        append(")")
    }

    override fun hashCode(): Int {
        // The Int values are used directly as their own hash, and null counts as 0. For example,
        // dayOfMonth = 1 with the rest null gives 1, then 31, then 961, then 29791. Because null
        // and 0 hash the same, equals is what tells them apart.
        var result = dayOfMonth ?: 0
        result = 31 * result + (dayOfWeek?.hashCode() ?: 0)
        // With only hour = 5 set, the running value goes 0, 0, 5, 155.
        result = 31 * result + (hour ?: 0)
        result = 31 * result + (month?.hashCode() ?: 0)
        return result
    }

    /**
     * The Int fields compare by value, and dayOfWeek and month rely on the equals of their own
     * types.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TimeAlignmentBoundary

        if (dayOfMonth != other.dayOfMonth) return false
        if (dayOfWeek != other.dayOfWeek) return false
        if (hour != other.hour) return false
        if (month != other.month) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): TimeAlignmentBoundary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Define the day of the month. This is a one-based index: 1 is the first day of the month.The forecast frequency
         * `month`.
         */
        public var dayOfMonth: kotlin.Int? = null

        /**
         * Define the day of the week in a three-character string. This is a one-based index: 1 is the first day of the
         * week. The forecast frequency is `week`.
         */
        public var dayOfWeek: aws.sdk.kotlin.services.forecast.model.DayOfWeek? = null

        /**
         * Define the hour time alignment boundary in seconds. By default, the value can be 0 to 23 inclusively.The forecast
         * frequencies `hour`, `week`, and `month`.
         */
        public var hour: kotlin.Int? = null

        /**
         * Month is a property of `TimeAlignmentBoundary` and is only applicable when the frequency is `year`. Define the
         * month value using a three-letter string. This is a one-based index: `JAN` is January.
         */
        public var month: aws.sdk.kotlin.services.forecast.model.Month? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: TimeAlignmentBoundary) : this() {
            this.dayOfMonth = x.dayOfMonth
            this.dayOfWeek = x.dayOfWeek
            this.hour = x.hour
            this.month = x.month
        }

        @PublishedApi
        internal fun build(): TimeAlignmentBoundary = TimeAlignmentBoundary(this)

        // No member is required, so this returns the builder unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
