package aws.sdk.kotlin.services.forecast.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The parameters of a request to delete a what-if forecast export. The member is optional; when
 * null it is not written to the request.
 */
public class DeleteWhatIfForecastExportRequest private constructor(builder: Builder) {
    /**
     * The resource name (ARN) of the what-if forecast export to delete.
     */
    public val whatIfForecastExportArn: kotlin.String? = builder.whatIfForecastExportArn

    public companion object {
        /**
         * The Builder's constructor and build are internal, so this is how code outside the module
         * creates a request. An empty block leaves the ARN null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteWhatIfForecastExportRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The resource name (ARN) of the what-if forecast export to delete.
         */
        public var whatIfForecastExportArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeleteWhatIfForecastExportRequest = DeleteWhatIfForecastExportRequest(this)

        /**
         * No member is required, so nothing is filled in.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
