package aws.sdk.kotlin.services.forecast.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The granularities of an explainability: of its time series and of its time points.
 */
public class ExplainabilityConfig private constructor(builder: Builder) {
    /**
     * The granularity of time points in the explainability.
     */
    public val timePointGranularity: TimePointGranularity = requireNotNull(builder.timePointGranularity) { "A non-null value must be provided for timePointGranularity" }

    /**
     * The granularity of time series in the explainability.
     */
    public val timeSeriesGranularity: TimeSeriesGranularity = requireNotNull(builder.timeSeriesGranularity) { "A non-null value must be provided for timeSeriesGranularity" }

    public companion object {
        /**
         * Both granularities must be set in the block. Otherwise build throws
         * IllegalArgumentException from requireNotNull.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ExplainabilityConfig = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The granularity of time points in the explainability.
         */
        public var timePointGranularity: TimePointGranularity? = null

        /**
         * The granularity of time series in the explainability.
         */
        public var timeSeriesGranularity: TimeSeriesGranularity? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ExplainabilityConfig = ExplainabilityConfig(this)

        /**
         * Replaces each missing granularity with an SdkUnknown placeholder so that a following
         * build does not throw. A set value is kept, so this must run before build to have any
         * effect.
         */
        internal fun correctErrors(): Builder {
            if (timePointGranularity == null) timePointGranularity = TimePointGranularity.SdkUnknown("")
            if (timeSeriesGranularity == null) timeSeriesGranularity = TimeSeriesGranularity.SdkUnknown("")
            return this
        }
    }
}
