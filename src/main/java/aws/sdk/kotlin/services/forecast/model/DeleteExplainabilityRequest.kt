package aws.sdk.kotlin.services.forecast.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The parameters of a request to delete an explainability. The member is optional; when null it is
 * not written to the request.
 */
public class DeleteExplainabilityRequest private constructor(builder: Builder) {
    /**
     * The resource name (ARN) of the explainability to delete.
     */
    public val explainabilityArn: kotlin.String? = builder.explainabilityArn

    public companion object {
        /**
         * The Builder's constructor and build are internal, so this is how code outside the module
         * creates a request. An empty block leaves the ARN null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteExplainabilityRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The resource name (ARN) of the explainability to delete.
         */
        public var explainabilityArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeleteExplainabilityRequest = DeleteExplainabilityRequest(this)

        /**
         * No member is required, so nothing is filled in.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
