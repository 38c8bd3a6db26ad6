package aws.sdk.kotlin.services.forecast.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The parameters of a request to create a what-if forecast. Every member is optional; a member left
 * null is not written to the request.
 */
public class CreateWhatIfForecastRequest private constructor(builder: Builder) {
    /**
     * The optional metadata that you apply to the what-if forecast to help you categorize and
     * manage it. Each tag consists of a key and a value.
     */
    public val tags: List<Tag>? = builder.tags

    /**
     * The replacement time series data, given as a data source in S3 with its schema and
     * format.
     */
    public val timeSeriesReplacementsDataSource: TimeSeriesReplacementsDataSource? = builder.timeSeriesReplacementsDataSource

    /**
     * The transformations applied to the time series to produce the what-if forecast.
     */
    public val timeSeriesTransformations: List<TimeSeriesTransformation>? = builder.timeSeriesTransformations

    /**
     * The resource name (ARN) of the what-if analysis that the forecast belongs to.
     */
    public val whatIfAnalysisArn: kotlin.String? = builder.whatIfAnalysisArn

    /**
     * The name of the what-if forecast.
     */
    public val whatIfForecastName: kotlin.String? = builder.whatIfForecastName

    /**
     * invoke never fails: an empty block builds a request with every member null.
     */
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateWhatIfForecastRequest = Builder().apply(block).build()
    }

    /**
     * Every member starts as null and stays out of the request unless it is set.
     */
    @SdkDsl
    public class Builder {
        /**
         * The optional metadata that you apply to the what-if forecast to help you categorize and
         * manage it. Each tag consists of a key and a value.
         */
        public var tags: List<Tag>? = null

        /**
         * The replacement time series data, given as a data source in S3 with its schema and
         * format.
         */
        public var timeSeriesReplacementsDataSource: TimeSeriesReplacementsDataSource? = null

        /**
         * The transformations applied to the time series to produce the what-if forecast.
         */
        public var timeSeriesTransformations: List<TimeSeriesTransformation>? = null

        /**
         * The resource name (ARN) of the what-if analysis that the forecast belongs to.
         */
        public var whatIfAnalysisArn: kotlin.String? = null

        /**
         * The name of the what-if forecast.
         */
        public var whatIfForecastName: kotlin.String? = null

        /**
         * The constructor is internal, so outside this module a builder is only reachable through
         * invoke.
         */
        @PublishedApi
        internal constructor()

        /**
         * The built request holds the same list and data source instances as the builder; a
         * MutableList changed after build shows through.
         */
        @PublishedApi
        internal fun build(): CreateWhatIfForecastRequest = CreateWhatIfForecastRequest(this)

        /**
         * No member is required, so there is nothing to default.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
