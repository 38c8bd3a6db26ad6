package aws.sdk.kotlin.services.forecast.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The result of stopping a resource. It has no members.
 */
public class StopResourceResponse private constructor(builder: Builder) {
    /**
     * There is no companion invoke, so only code in this module creates this builder and response.
     */
    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): StopResourceResponse = StopResourceResponse(this)

        // There are no members, so the builder is returned unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
