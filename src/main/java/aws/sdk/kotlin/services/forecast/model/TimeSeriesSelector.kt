package aws.sdk.kotlin.services.forecast.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Selects the time series to include.
 */
public class TimeSeriesSelector private constructor(builder: Builder) {
    /**
     * The time series to include, given by a data source, a schema and a format.
     */
    public val timeSeriesIdentifiers: TimeSeriesIdentifiers? = builder.timeSeriesIdentifiers

    public companion object {
        /**
         * timeSeriesIdentifiers is optional, so an empty block builds a selector that holds null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): TimeSeriesSelector = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The time series to include, given by a data source, a schema and a format.
         */
        public var timeSeriesIdentifiers: TimeSeriesIdentifiers? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): TimeSeriesSelector = TimeSeriesSelector(this)

        /**
         * Nothing is required, so the builder is returned as is and build never throws.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
