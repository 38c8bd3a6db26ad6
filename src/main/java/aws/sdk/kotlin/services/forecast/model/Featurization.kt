package aws.sdk.kotlin.services.forecast.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The featurization to apply to a field of the training data.
 */
public class Featurization private constructor(builder: Builder) {
    /**
     * The featurization methods to apply.
     */
    public val featurizationPipeline: List<FeaturizationMethod>? = builder.featurizationPipeline

    /**
     * The pipeline may be null or empty; neither is rejected. Without an equals override,
     * instances compare by identity.
     */
    @SdkDsl
    public class Builder {
        /**
         * The featurization methods to apply.
         */
        public var featurizationPipeline: List<FeaturizationMethod>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Featurization = Featurization(this)

        /**
         * Nothing is required, so nothing is filled in.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
