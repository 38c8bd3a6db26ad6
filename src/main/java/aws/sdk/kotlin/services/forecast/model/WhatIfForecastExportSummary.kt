package aws.sdk.kotlin.services.forecast.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Summary information about a what-if forecast export, as returned when listing what-if forecast exports.
 */
public class WhatIfForecastExportSummary private constructor(builder: Builder) {
    /**
     * When the what-if forecast export was created.
     */
    public val creationTime: aws.smithy.kotlin.runtime.time.Instant? = builder.creationTime

    /**
     * The destination of the exported what-if forecasts.
     */
    public val destination: DataDestination? = builder.destination

    /**
     * The last time the what-if forecast export was modified.
     */
    public val lastModificationTime: aws.smithy.kotlin.runtime.time.Instant? = builder.lastModificationTime

    /**
     * If an error occurred, a message about the error for the what-if forecast export.
     */
    public val message: kotlin.String? = builder.message

    /**
     * The status of the what-if forecast export.
     */
    public val status: kotlin.String? = builder.status

    /**
     * The resource names (ARNs) of the what-if forecasts that were exported.
     */
    public val whatIfForecastArns: List<kotlin.String>? = builder.whatIfForecastArns

    /**
     * The resource name (ARN) of the what-if forecast export.
     */
    public val whatIfForecastExportArn: kotlin.String? = builder.whatIfForecastExportArn

    /**
     * The name of the what-if forecast export.
     */
    public val whatIfForecastExportName: kotlin.String? = builder.whatIfForecastExportName

    /**
     * There is no companion invoke and the constructor is internal, so only code in this module
     * builds these summaries. status is a plain String kept as given. whatIfForecastArns may be
     * null or empty, and duplicates are kept. No check orders lastModificationTime after
     * creationTime.
     */
    @SdkDsl
    public class Builder {
        /**
         * When the what-if forecast export was created.
         */
        public var creationTime: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The destination of the exported what-if forecasts.
         */
        public var destination: DataDestination? = null

        /**
         * The last time the what-if forecast export was modified.
         */
        public var lastModificationTime: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * If an error occurred, a message about the error for the what-if forecast export.
         */
        public var message: kotlin.String? = null

        /**
         * The status of the what-if forecast export.
         */
        public var status: kotlin.String? = null

        /**
         * The resource names (ARNs) of the what-if forecasts that were exported.
         */
        public var whatIfForecastArns: List<kotlin.String>? = null

        /**
         * The resource name (ARN) of the what-if forecast export.
         */
        public var whatIfForecastExportArn: kotlin.String? = null

        /**
         * The name of the what-if forecast export.
         */
        public var whatIfForecastExportName: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): WhatIfForecastExportSummary = WhatIfForecastExportSummary(this)

        /**
         * Every member is optional, including destination, so the builder is returned unchanged
         * and build never throws.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
