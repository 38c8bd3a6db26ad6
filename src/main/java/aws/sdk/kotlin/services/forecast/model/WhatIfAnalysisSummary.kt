package aws.sdk.kotlin.services.forecast.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Summary information about a what-if analysis, as returned when listing what-if analyses.
 */
public class WhatIfAnalysisSummary private constructor(builder: Builder) {
    /**
     * When the what-if analysis was created.
     */
    public val creationTime: aws.smithy.kotlin.runtime.time.Instant? = builder.creationTime

    /**
     * The resource name (ARN) of the forecast the what-if analysis is based on.
     */
    public val forecastArn: kotlin.String? = builder.forecastArn

    /**
     * The last time the what-if analysis was modified.
     */
    public val lastModificationTime: aws.smithy.kotlin.runtime.time.Instant? = builder.lastModificationTime

    /**
     * If an error occurred, a message about the error for the what-if analysis.
     */
    public val message: kotlin.String? = builder.message

    /**
     * The status of the what-if analysis.
     */
    public val status: kotlin.String? = builder.status

    /**
     * The resource name (ARN) of the what-if analysis.
     */
    public val whatIfAnalysisArn: kotlin.String? = builder.whatIfAnalysisArn

    /**
     * The name of the what-if analysis.
     */
    public val whatIfAnalysisName: kotlin.String? = builder.whatIfAnalysisName

    /**
     * There is no companion invoke and the constructor is internal, so summaries come only from
     * code in this module. status is a plain String, so any text is kept as given. No check ties
     * lastModificationTime to creationTime.
     */
    @SdkDsl
    public class Builder {
        /**
         * When the what-if analysis was created.
         */
        public var creationTime: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The resource name (ARN) of the forecast the what-if analysis is based on.
         */
        public var forecastArn: kotlin.String? = null

        /**
         * The last time the what-if analysis was modified.
         */
        public var lastModificationTime: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * If an error occurred, a message about the error for the what-if analysis.
         */
        public var message: kotlin.String? = null

        /**
         * The status of the what-if analysis.
         */
        public var status: kotlin.String? = null

        /**
         * The resource name (ARN) of the what-if analysis.
         */
        public var whatIfAnalysisArn: kotlin.String? = null

        /**
         * The name of the what-if analysis.
         */
        public var whatIfAnalysisName: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): WhatIfAnalysisSummary = WhatIfAnalysisSummary(this)

        /**
         * Every member is optional, so the builder is returned unchanged and build never throws.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
