package aws.sdk.kotlin.services.forecast.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Error metrics for one forecast type of a predictor.
 */
public class ErrorMetric private constructor(builder: Builder) {
    /**
     * The forecast type used to compute the metrics.
     */
    public val forecastType: kotlin.String? = builder.forecastType

    /**
     * The mean absolute percentage error (MAPE).
     */
    public val mape: kotlin.Double? = builder.mape

    /**
     * The mean absolute scaled error (MASE).
     */
    public val mase: kotlin.Double? = builder.mase

    /**
     * The root-mean-square error (RMSE).
     */
    public val rmse: kotlin.Double? = builder.rmse

    /**
     * The weighted absolute percentage error (WAPE).
     */
    public val wape: kotlin.Double? = builder.wape

    /**
     * The constructor and build are internal and no invoke is declared. equals is not overridden,
     * so two metrics holding equal numbers are unequal unless they are the same object.
     */
    @SdkDsl
    public class Builder {
        /**
         * The forecast type used to compute the metrics.
         */
        public var forecastType: kotlin.String? = null

        /**
         * The mean absolute percentage error (MAPE).
         */
        public var mape: kotlin.Double? = null

        /**
         * The mean absolute scaled error (MASE).
         */
        public var mase: kotlin.Double? = null

        /**
         * The root-mean-square error (RMSE).
         */
        public var rmse: kotlin.Double? = null

        /**
         * The weighted absolute percentage error (WAPE).
         */
        public var wape: kotlin.Double? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ErrorMetric = ErrorMetric(this)

        /**
         * Every metric is optional, so a missing value stays null and is never set to zero.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
