package aws.sdk.kotlin.services.forecast.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The Explainability resource of a predictor.
 */
public class ExplainabilityInfo private constructor(builder: Builder) {
    /**
     * The resource name (ARN) of the Explainability resource.
     */
    public val explainabilityArn: kotlin.String? = builder.explainabilityArn

    /**
     * The status of the Explainability resource.
     */
    public val status: kotlin.String? = builder.status

    /**
     * Every member starts null and may stay null, since the class requires none of them.
     */
    @SdkDsl
    public class Builder {
        /**
         * The resource name (ARN) of the Explainability resource.
         */
        public var explainabilityArn: kotlin.String? = null

        /**
         * The status of the Explainability resource.
         */
        public var status: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ExplainabilityInfo = ExplainabilityInfo(this)

        /**
         * No member is required, so nothing needs a placeholder.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
