package aws.sdk.kotlin.services.forecast.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Summary information about a forecast, as returned when listing forecasts.
 */
public class ForecastSummary private constructor(builder: Builder) {
    /**
     * Whether the forecast was created from an auto predictor.
     */
    public val createdUsingAutoPredictor: kotlin.Boolean? = builder.createdUsingAutoPredictor

    /**
     * When the forecast was created.
     */
    public val creationTime: aws.smithy.kotlin.runtime.time.Instant? = builder.creationTime

    /**
     * The resource name (ARN) of the dataset group that provided the training data.
     */
    public val datasetGroupArn: kotlin.String? = builder.datasetGroupArn

    /**
     * The resource name (ARN) of the forecast.
     */
    public val forecastArn: kotlin.String? = builder.forecastArn

    /**
     * The name of the forecast.
     */
    public val forecastName: kotlin.String? = builder.forecastName

    /**
     * The last time the forecast was modified.
     */
    public val lastModificationTime: aws.smithy.kotlin.runtime.time.Instant? = builder.lastModificationTime

    /**
     * If an error occurred, a message about the error for the forecast.
     */
    public val message: kotlin.String? = builder.message

    /**
     * The resource name (ARN) of the predictor used to generate the forecast.
     */
    public val predictorArn: kotlin.String? = builder.predictorArn

    /**
     * The status of the forecast.
     */
    public val status: kotlin.String? = builder.status

    /**
     * Every member may stay null. The class overrides neither equals nor hashCode, so == on two
     * summaries is identity even when every field matches. Only code in this module can build one,
     * since the constructor and build() are internal.
     */
    @SdkDsl
    public class Builder {
        /**
         * Whether the forecast was created from an auto predictor.
         */
        public var createdUsingAutoPredictor: kotlin.Boolean? = null

        /**
         * When the forecast was created.
         */
        public var creationTime: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The resource name (ARN) of the dataset group that provided the training data.
         */
        public var datasetGroupArn: kotlin.String? = null

        /**
         * The resource name (ARN) of the forecast.
         */
        public var forecastArn: kotlin.String? = null

        /**
         * The name of the forecast.
         */
        public var forecastName: kotlin.String? = null

        /**
         * The last time the forecast was modified.
         */
        public var lastModificationTime: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * If an error occurred, a message about the error for the forecast.
         */
        public var message: kotlin.String? = null

        /**
         * The resource name (ARN) of the predictor used to generate the forecast.
         */
        public var predictorArn: kotlin.String? = null

        /**
         * The status of the forecast.
         */
        public var status: kotlin.String? = null

        @PublishedApi
        internal constructor()

        /**
         * Each member is read once here; reassigning builder members afterwards leaves the summary
         * unchanged.
         */
        @PublishedApi
        internal fun build(): ForecastSummary = ForecastSummary(this)

        /**
         * All nine members are optional, so nothing is filled in.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
