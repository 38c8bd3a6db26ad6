package aws.sdk.kotlin.services.forecast.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Summary information about an Explainability resource, as returned when listing Explainability resources.
 */
public class ExplainabilitySummary private constructor(builder: Builder) {
    /**
     * When the Explainability resource was created.
     */
    public val creationTime: aws.smithy.kotlin.runtime.time.Instant? = builder.creationTime

    /**
     * The resource name (ARN) of the Explainability resource.
     */
    public val explainabilityArn: kotlin.String? = builder.explainabilityArn

    /**
     * The configuration settings of the Explainability resource.
     */
    public val explainabilityConfig: ExplainabilityConfig? = builder.explainabilityConfig

    /**
     * The name of the Explainability resource.
     */
    public val explainabilityName: kotlin.String? = builder.explainabilityName

    /**
     * The last time the Explainability resource was modified.
     */
    public val lastModificationTime: aws.smithy.kotlin.runtime.time.Instant? = builder.lastModificationTime

    /**
     * If an error occurred, a message about the error for the Explainability resource.
     */
    public val message: kotlin.String? = builder.message

    /**
     * The resource name (ARN) of the resource the Explainability resource is for.
     */
    public val resourceArn: kotlin.String? = builder.resourceArn

    /**
     * The status of the Explainability resource.
     */
    public val status: kotlin.String? = builder.status

    /**
     * Every member starts null and may stay null. The class overrides neither equals nor hashCode,
     * so two summaries with identical fields are unequal unless they are the same instance. There
     * is no companion invoke, so only code in this module builds summaries.
     */
    @SdkDsl
    public class Builder {
        /**
         * When the Explainability resource was created.
         */
        public var creationTime: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The resource name (ARN) of the Explainability resource.
         */
        public var explainabilityArn: kotlin.String? = null

        /**
         * The configuration settings of the Explainability resource.
         */
        public var explainabilityConfig: ExplainabilityConfig? = null

        /**
         * The name of the Explainability resource.
         */
        public var explainabilityName: kotlin.String? = null

        /**
         * The last time the Explainability resource was modified.
         */
        public var lastModificationTime: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * If an error occurred, a message about the error for the Explainability resource.
         */
        public var message: kotlin.String? = null

        /**
         * The resource name (ARN) of the resource the Explainability resource is for.
         */
        public var resourceArn: kotlin.String? = null

        /**
         * The status of the Explainability resource.
         */
        public var status: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ExplainabilitySummary = ExplainabilitySummary(this)

        /**
         * None of the eight members is required, so the builder is returned as is.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
