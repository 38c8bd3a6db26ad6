package aws.sdk.kotlin.services.forecast.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The featurization settings of a predictor.
 */
public class FeaturizationConfig private constructor(builder: Builder) {
    /**
     * The featurizations to apply to the training data.
     */
    public val featurizations: List<Featurization>? = builder.featurizations

    /**
     * The dimensions used to group the forecasts.
     */
    public val forecastDimensions: List<kotlin.String>? = builder.forecastDimensions

    /**
     * The frequency of predictions in a forecast.
     */
    public val forecastFrequency: kotlin.String? = builder.forecastFrequency

    /**
     * All three members are optional. There is no equals override, so two configs holding equal
     * lists are still unequal under ==.
     */
    @SdkDsl
    public class Builder {
        /**
         * The featurizations to apply to the training data.
         */
        public var featurizations: List<Featurization>? = null

        /**
         * The dimensions used to group the forecasts.
         */
        public var forecastDimensions: List<kotlin.String>? = null

        /**
         * The frequency of predictions in a forecast.
         */
        public var forecastFrequency: kotlin.String? = null

        @PublishedApi
        internal constructor()

        /**
         * Reassigning a builder member after this call does not change the built config.
         */
        @PublishedApi
        internal fun build(): FeaturizationConfig = FeaturizationConfig(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
