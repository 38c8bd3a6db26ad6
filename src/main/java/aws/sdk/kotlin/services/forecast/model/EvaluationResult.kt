package aws.sdk.kotlin.services.forecast.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The results of evaluating an algorithm over the test windows of a predictor.
 */
public class EvaluationResult private constructor(builder: Builder) {
    /**
     * The resource name (ARN) of the algorithm that was evaluated.
     */
    public val algorithmArn: kotlin.String? = builder.algorithmArn

    /**
     * The metrics for each test window.
     */
    public val testWindows: List<WindowSummary>? = builder.testWindows

    /**
     * Only this module can create a builder, since its constructor and build are internal and no
     * invoke exists.
     */
    @SdkDsl
    public class Builder {
        /**
         * The resource name (ARN) of the algorithm that was evaluated.
         */
        public var algorithmArn: kotlin.String? = null

        /**
         * The metrics for each test window.
         */
        public var testWindows: List<WindowSummary>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): EvaluationResult = EvaluationResult(this)

        /**
         * Both members are optional, so nothing is filled in.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
