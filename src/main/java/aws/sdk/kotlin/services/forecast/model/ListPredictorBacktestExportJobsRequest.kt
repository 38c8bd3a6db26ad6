package aws.sdk.kotlin.services.forecast.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The parameters of a request to list predictor backtest export jobs. Every member is optional; a
 * member left null is not written to the request.
 */
public class ListPredictorBacktestExportJobsRequest private constructor(builder: Builder) {
    /**
     * Filters that select which predictor backtest export jobs are listed. Each filter names a key,
     * a value and a condition.
     */
    public val filters: List<Filter>? = builder.filters

    /**
     * The number of items to return in the response.
     */
    public val maxResults: kotlin.Int? = builder.maxResults

    /**
     * The token for the next set of results, returned by a previous request whose results were
     * truncated.
     */
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        /**
         * Every member is optional, so an empty block gives a request with no filters, no page
         * size and no token; build() never throws here.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListPredictorBacktestExportJobsRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * Filters that select which predictor backtest export jobs are listed. Each filter names a
         * key, a value and a condition.
         */
        public var filters: List<Filter>? = null

        /**
         * The number of items to return in the response.
         */
        public var maxResults: kotlin.Int? = null

        /**
         * The token for the next set of results, returned by a previous request whose results were
         * truncated.
         */
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        /**
         * Each Filter in the list already has non-null condition, key and value, since its
         * constructor requires them.
         */
        @PublishedApi
        internal fun build(): ListPredictorBacktestExportJobsRequest = ListPredictorBacktestExportJobsRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
