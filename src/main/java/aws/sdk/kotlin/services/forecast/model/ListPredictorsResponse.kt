package aws.sdk.kotlin.services.forecast.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A page of predictors. Either member is null when the service does not return it.
 */
public class ListPredictorsResponse private constructor(builder: Builder) {
    /**
     * If the response is truncated, the token to use in the next request to get the next page of results.
     */
    public val nextToken: kotlin.String? = builder.nextToken

    /**
     * A summary of each predictor in this page.
     */
    public val predictors: List<PredictorSummary>? = builder.predictors

    /**
     * Only this module can create a builder, since the constructor is internal. Both members
     * default to null, so build() succeeds when the service returns neither.
     */
    @SdkDsl
    public class Builder {
        /**
         * If the response is truncated, the token to use in the next request to get the next page of results.
         */
        public var nextToken: kotlin.String? = null

        /**
         * A summary of each predictor in this page.
         */
        public var predictors: List<PredictorSummary>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ListPredictorsResponse = ListPredictorsResponse(this)

        // No member is required, so the builder is returned unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
