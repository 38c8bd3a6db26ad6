package aws.sdk.kotlin.services.forecast.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The parameters of a request to delete a what-if forecast. The member is optional; when null it is
 * not written to the request.
 */
public class DeleteWhatIfForecastRequest private constructor(builder: Builder) {
    /**
     * The resource name (ARN) of the what-if forecast to delete.
     */
    public val whatIfForecastArn: kotlin.String? = builder.whatIfForecastArn

    public companion object {
        /**
         * The Builder's constructor and build are internal, so this is how code outside the module
         * creates a request. An empty block leaves the ARN null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteWhatIfForecastRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The resource name (ARN) of the what-if forecast to delete.
         */
        public var whatIfForecastArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeleteWhatIfForecastRequest = DeleteWhatIfForecastRequest(this)

        /**
         * No member is required, so nothing is filled in.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
