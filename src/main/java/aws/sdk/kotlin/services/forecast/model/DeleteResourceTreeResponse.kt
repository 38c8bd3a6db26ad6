package aws.sdk.kotlin.services.forecast.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The result of deleting a resource and its children. It has no members.
 */
public class DeleteResourceTreeResponse private constructor(builder: Builder) {
    /**
     * The constructor and build are internal and no invoke is declared, so code outside this
     * module cannot create this response.
     */
    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeleteResourceTreeResponse = DeleteResourceTreeResponse(this)

        // There are no members, so the builder is returned unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
