package aws.sdk.kotlin.services.forecast.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The result of updating a dataset group. It has no members.
 */
public class UpdateDatasetGroupResponse private constructor(builder: Builder) {
    /**
     * No companion invoke exists, so only code in this module creates this empty response.
     */
    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): UpdateDatasetGroupResponse = UpdateDatasetGroupResponse(this)

        // There are no members, so the builder is returned unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
