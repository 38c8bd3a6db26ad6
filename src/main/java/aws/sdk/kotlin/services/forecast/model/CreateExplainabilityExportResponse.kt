package aws.sdk.kotlin.services.forecast.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The result of creating an explainability export. explainabilityExportArn stays null when the service does not return it.
 */
public class CreateExplainabilityExportResponse private constructor(builder: Builder) {
    /**
     * The resource name (ARN) of the explainability export.
     */
    public val explainabilityExportArn: kotlin.String? = builder.explainabilityExportArn

    /**
     * There is no companion invoke and the builder constructor is internal, so only this module
     * builds responses.
     */
    @SdkDsl
    public class Builder {
        /**
         * The resource name (ARN) of the explainability export.
         */
        public var explainabilityExportArn: kotlin.String? = null

        /**
         * The constructor is internal, so code outside this module cannot create a builder
         * directly.
         */
        @PublishedApi
        internal constructor()

        /**
         * explainabilityExportArn is passed through and may be null.
         */
        @PublishedApi
        internal fun build(): CreateExplainabilityExportResponse = CreateExplainabilityExportResponse(this)

        // No member is required, so the builder is returned unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
