package aws.sdk.kotlin.services.forecast.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The parameters of a request to delete an explainability export. The member is optional; when null
 * it is not written to the request.
 */
public class DeleteExplainabilityExportRequest private constructor(builder: Builder) {
    /**
     * The resource name (ARN) of the explainability export to delete.
     */
    public val explainabilityExportArn: kotlin.String? = builder.explainabilityExportArn

    public companion object {
        /**
         * The Builder's constructor and build are internal, so this is how code outside the module
         * creates a request. An empty block leaves the ARN null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteExplainabilityExportRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The resource name (ARN) of the explainability export to delete.
         */
        public var explainabilityExportArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeleteExplainabilityExportRequest = DeleteExplainabilityExportRequest(this)

        /**
         * No member is required, so nothing is filled in.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
