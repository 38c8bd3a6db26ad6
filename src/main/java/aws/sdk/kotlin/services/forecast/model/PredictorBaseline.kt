package aws.sdk.kotlin.services.forecast.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The baseline performance of a predictor.
 */
public class PredictorBaseline private constructor(builder: Builder) {
    /**
     * The metrics of the predictor's baseline performance.
     */
    public val baselineMetrics: List<BaselineMetric>? = builder.baselineMetrics

    /**
     * baselineMetrics defaults to null, which is kept apart from an empty list.
     */
    @SdkDsl
    public class Builder {
        /**
         * The metrics of the predictor's baseline performance.
         */
        public var baselineMetrics: List<BaselineMetric>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): PredictorBaseline = PredictorBaseline(this)

        /**
         * No member is required.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
