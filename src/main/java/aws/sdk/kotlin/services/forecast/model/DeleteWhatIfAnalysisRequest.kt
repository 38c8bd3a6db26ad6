package aws.sdk.kotlin.services.forecast.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The parameters of a request to delete a what-if analysis. The member is optional; when null it is
 * not written to the request.
 */
public class DeleteWhatIfAnalysisRequest private constructor(builder: Builder) {
    /**
     * The resource name (ARN) of the what-if analysis to delete.
     */
    public val whatIfAnalysisArn: kotlin.String? = builder.whatIfAnalysisArn

    public companion object {
        /**
         * The Builder's constructor and build are internal, so this is how code outside the module
         * creates a request. An empty block leaves the ARN null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteWhatIfAnalysisRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The resource name (ARN) of the what-if analysis to delete.
         */
        public var whatIfAnalysisArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeleteWhatIfAnalysisRequest = DeleteWhatIfAnalysisRequest(this)

        /**
         * No member is required, so nothing is filled in.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
