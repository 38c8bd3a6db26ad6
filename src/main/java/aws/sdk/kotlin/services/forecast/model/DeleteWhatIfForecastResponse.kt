package aws.sdk.kotlin.services.forecast.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The result of deleting a what-if forecast. It has no members.
 */
public class DeleteWhatIfForecastResponse private constructor(builder: Builder) {
    /**
     * The constructor and build are internal and no invoke is declared, so code outside this
     * module cannot create this response.
     */
    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeleteWhatIfForecastResponse = DeleteWhatIfForecastResponse(this)

        // There are no members, so the builder is returned unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
