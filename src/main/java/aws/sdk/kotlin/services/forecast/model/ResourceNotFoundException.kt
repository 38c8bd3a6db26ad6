package aws.sdk.kotlin.services.forecast.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * No resource has the given resource name (ARN).
 */
public class ResourceNotFoundException private constructor(builder: Builder) : ForecastException(builder.message) {
    /**
     * message is the only member and is optional.
     */
    @SdkDsl
    public class Builder {
        /**
         * The message the service returned with the error.
         */
        public var message: kotlin.String? = null

        @PublishedApi
        internal constructor()

        /**
         * Passes message unchanged to the ForecastException constructor.
         */
        @PublishedApi
        internal fun build(): ResourceNotFoundException = ResourceNotFoundException(this)

        // message is optional, so the builder is returned unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
