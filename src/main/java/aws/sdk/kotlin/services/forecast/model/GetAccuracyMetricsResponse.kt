package aws.sdk.kotlin.services.forecast.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The accuracy metrics of a predictor. predictorEvaluationResults stays null when the service does not return it.
 */
public class GetAccuracyMetricsResponse private constructor(builder: Builder) {
    /**
     * The evaluation results of the predictor, one for each algorithm evaluated.
     */
    public val predictorEvaluationResults: List<EvaluationResult>? = builder.predictorEvaluationResults

    /**
     * The list may be null or empty, and the two stay distinct because no default is substituted.
     */
    @SdkDsl
    public class Builder {
        /**
         * The evaluation results of the predictor, one for each algorithm evaluated.
         */
        public var predictorEvaluationResults: List<EvaluationResult>? = null

        @PublishedApi
        internal constructor()

        /**
         * Only code in this module can call this, as the constructor and build() are internal.
         */
        @PublishedApi
        internal fun build(): GetAccuracyMetricsResponse = GetAccuracyMetricsResponse(this)

        // No member is required, so the builder is returned unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
