package aws.sdk.kotlin.services.forecast.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Summary information about a predictor backtest export job, as returned when listing predictor backtest export jobs.
 */
public class PredictorBacktestExportJobSummary private constructor(builder: Builder) {
    /**
     * When the predictor backtest export job was created.
     */
    public val creationTime: aws.smithy.kotlin.runtime.time.Instant? = builder.creationTime

    /**
     * The destination of the exported backtest results.
     */
    public val destination: DataDestination? = builder.destination

    /**
     * The last time the predictor backtest export job was modified.
     */
    public val lastModificationTime: aws.smithy.kotlin.runtime.time.Instant? = builder.lastModificationTime

    /**
     * If an error occurred, a message about the error for the predictor backtest export job.
     */
    public val message: kotlin.String? = builder.message

    /**
     * The resource name (ARN) of the predictor backtest export job.
     */
    public val predictorBacktestExportJobArn: kotlin.String? = builder.predictorBacktestExportJobArn

    /**
     * The name of the predictor backtest export job.
     */
    public val predictorBacktestExportJobName: kotlin.String? = builder.predictorBacktestExportJobName

    /**
     * The status of the predictor backtest export job.
     */
    public val status: kotlin.String? = builder.status

    /**
     * All seven members are optional and default to null. message is meant to carry an error
     * description, so it may stay null for a job that has none. status is a plain string, not an
     * enum.
     */
    @SdkDsl
    public class Builder {
        /**
         * When the predictor backtest export job was created.
         */
        public var creationTime: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The destination of the exported backtest results.
         */
        public var destination: DataDestination? = null

        /**
         * The last time the predictor backtest export job was modified.
         */
        public var lastModificationTime: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * If an error occurred, a message about the error for the predictor backtest export job.
         */
        public var message: kotlin.String? = null

        /**
         * The resource name (ARN) of the predictor backtest export job.
         */
        public var predictorBacktestExportJobArn: kotlin.String? = null

        /**
         * The name of the predictor backtest export job.
         */
        public var predictorBacktestExportJobName: kotlin.String? = null

        /**
         * The status of the predictor backtest export job.
         */
        public var status: kotlin.String? = null

        @PublishedApi
        internal constructor()

        /**
         * Always succeeds, since no member is checked for null.
         */
        @PublishedApi
        internal fun build(): PredictorBacktestExportJobSummary = PredictorBacktestExportJobSummary(this)

        /**
         * No member is required, so nothing is filled in.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
