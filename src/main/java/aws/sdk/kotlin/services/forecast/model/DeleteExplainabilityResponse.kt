package aws.sdk.kotlin.services.forecast.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The result of deleting an explainability resource. It has no members.
 */
public class DeleteExplainabilityResponse private constructor(builder: Builder) {
    /**
     * The constructor and build are internal and no invoke is declared, so code outside this
     * module cannot create this response.
     */
    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeleteExplainabilityResponse = DeleteExplainabilityResponse(this)

        // There are no members, so the builder is returned unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
