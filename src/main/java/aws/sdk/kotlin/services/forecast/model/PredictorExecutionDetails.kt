package aws.sdk.kotlin.services.forecast.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Details of the algorithms used to train a predictor.
 */
public class PredictorExecutionDetails private constructor(builder: Builder) {
    /**
     * The algorithms used to train the predictor, with their test windows.
     */
    public val predictorExecutions: List<PredictorExecution>? = builder.predictorExecutions

    /**
     * predictorExecutions defaults to null. equals is not overridden, so equality is by identity.
     */
    @SdkDsl
    public class Builder {
        /**
         * The algorithms used to train the predictor, with their test windows.
         */
        public var predictorExecutions: List<PredictorExecution>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): PredictorExecutionDetails = PredictorExecutionDetails(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
