package aws.sdk.kotlin.services.forecast.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A transformation of time series: an action applied to the time series that meet the conditions.
 */
public class TimeSeriesTransformation private constructor(builder: Builder) {
    /**
     * The action applied to the selected time series.
     */
    public val action: Action? = builder.action

    /**
     * The conditions that select the time series the action applies to.
     */
    public val timeSeriesConditions: List<TimeSeriesCondition>? = builder.timeSeriesConditions

    public companion object {
        /**
         * Both members are optional. Each TimeSeriesCondition in the list has already passed its
         * own non-null checks when it was built.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): TimeSeriesTransformation = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The action applied to the selected time series.
         */
        public var action: Action? = null

        /**
         * The conditions that select the time series the action applies to.
         */
        public var timeSeriesConditions: List<TimeSeriesCondition>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): TimeSeriesTransformation = TimeSeriesTransformation(this)

        /**
         * Neither action nor the condition list is filled in, so both may stay null, and an empty
         * list is kept as given.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
