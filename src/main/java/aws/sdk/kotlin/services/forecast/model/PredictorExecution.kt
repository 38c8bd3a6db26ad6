package aws.sdk.kotlin.services.forecast.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The algorithm used to train a predictor and its test windows.
 */
public class PredictorExecution private constructor(builder: Builder) {
    /**
     * The resource name (ARN) of the algorithm used to test the predictor.
     */
    public val algorithmArn: kotlin.String? = builder.algorithmArn

    /**
     * The test windows used to evaluate the algorithm.
     */
    public val testWindows: List<TestWindowSummary>? = builder.testWindows

    /**
     * Both members are optional. testWindows stays null, not empty, when unset.
     */
    @SdkDsl
    public class Builder {
        /**
         * The resource name (ARN) of the algorithm used to test the predictor.
         */
        public var algorithmArn: kotlin.String? = null

        /**
         * The test windows used to evaluate the algorithm.
         */
        public var testWindows: List<TestWindowSummary>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): PredictorExecution = PredictorExecution(this)

        /**
         * No member is required, so the builder is returned unchanged.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
