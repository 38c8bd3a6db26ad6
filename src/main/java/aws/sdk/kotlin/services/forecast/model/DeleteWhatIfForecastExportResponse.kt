package aws.sdk.kotlin.services.forecast.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The result of deleting a what-if forecast export. It has no members.
 */
public class DeleteWhatIfForecastExportResponse private constructor(builder: Builder) {
    /**
     * The constructor and build are internal and no invoke is declared, so code outside this
     * module cannot create this response.
     */
    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeleteWhatIfForecastExportResponse = DeleteWhatIfForecastExportResponse(this)

        // There are no members, so the builder is returned unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
