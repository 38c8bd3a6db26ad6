package aws.sdk.kotlin.services.forecast.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Summary information about a predictor, as returned when listing predictors.
 */
public class PredictorSummary private constructor(builder: Builder) {
    /**
     * When the predictor was created.
     */
    public val creationTime: aws.smithy.kotlin.runtime.time.Instant? = builder.creationTime

    /**
     * The resource name (ARN) of the dataset group that contains the data used to train the predictor.
     */
    public val datasetGroupArn: kotlin.String? = builder.datasetGroupArn

    /**
     * Whether the predictor is an auto predictor.
     */
    public val isAutoPredictor: kotlin.Boolean? = builder.isAutoPredictor

    /**
     * The last time the predictor was modified.
     */
    public val lastModificationTime: aws.smithy.kotlin.runtime.time.Instant? = builder.lastModificationTime

    /**
     * If an error occurred, a message about the error for the predictor.
     */
    public val message: kotlin.String? = builder.message

    /**
     * The resource name (ARN) of the predictor.
     */
    public val predictorArn: kotlin.String? = builder.predictorArn

    /**
     * The name of the predictor.
     */
    public val predictorName: kotlin.String? = builder.predictorName

    /**
     * A summary of the reference predictor of the predictor.
     */
    public val referencePredictorSummary: ReferencePredictorSummary? = builder.referencePredictorSummary

    /**
     * The status of the predictor.
     */
    public val status: kotlin.String? = builder.status

    /**
     * All nine members are optional. isAutoPredictor is a nullable Boolean, so null means unset
     * rather than false.
     */
    @SdkDsl
    public class Builder {
        /**
         * When the predictor was created.
         */
        public var creationTime: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The resource name (ARN) of the dataset group that contains the data used to train the predictor.
         */
        public var datasetGroupArn: kotlin.String? = null

        /**
         * Whether the predictor is an auto predictor.
         */
        public var isAutoPredictor: kotlin.Boolean? = null

        /**
         * The last time the predictor was modified.
         */
        public var lastModificationTime: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * If an error occurred, a message about the error for the predictor.
         */
        public var message: kotlin.String? = null

        /**
         * The resource name (ARN) of the predictor.
         */
        public var predictorArn: kotlin.String? = null

        /**
         * The name of the predictor.
         */
        public var predictorName: kotlin.String? = null

        /**
         * A summary of the reference predictor of the predictor.
         */
        public var referencePredictorSummary: ReferencePredictorSummary? = null

        /**
         * The status of the predictor.
         */
        public var status: kotlin.String? = null

        @PublishedApi
        internal constructor()

        /**
         * Always succeeds, since no member is checked.
         */
        @PublishedApi
        internal fun build(): PredictorSummary = PredictorSummary(this)

        /**
         * No member is required, so nothing is filled in and unset members stay null.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
