package aws.sdk.kotlin.services.forecast.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Accuracy metrics of a predictor.
 */
public class Metrics private constructor(builder: Builder) {
    /**
     * The average of the weighted quantile losses.
     */
    public val averageWeightedQuantileLoss: kotlin.Double? = builder.averageWeightedQuantileLoss

    /**
     * The error metrics for each forecast type.
     */
    public val errorMetrics: List<ErrorMetric>? = builder.errorMetrics

    /**
     * The root-mean-square error (RMSE).
     */
    public val rmse: kotlin.Double? = builder.rmse

    /**
     * The weighted quantile loss for each quantile.
     */
    public val weightedQuantileLosses: List<WeightedQuantileLoss>? = builder.weightedQuantileLosses

    /**
     * Every member is nullable and defaults to null, so build() succeeds with nothing set.
     */
    @SdkDsl
    public class Builder {
        /**
         * The average of the weighted quantile losses.
         */
        public var averageWeightedQuantileLoss: kotlin.Double? = null

        /**
         * The error metrics for each forecast type.
         */
        public var errorMetrics: List<ErrorMetric>? = null

        /**
         * The root-mean-square error (RMSE).
         */
        public var rmse: kotlin.Double? = null

        /**
         * The weighted quantile loss for each quantile.
         */
        public var weightedQuantileLosses: List<WeightedQuantileLoss>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Metrics = Metrics(this)

        /**
         * No member is required, so nothing is filled in and null members stay null.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
