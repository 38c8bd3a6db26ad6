package aws.sdk.kotlin.services.forecast.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The parameters of a request to stop a resource. The member is optional; when null it is not
 * written to the request.
 */
public class StopResourceRequest private constructor(builder: Builder) {
    /**
     * The resource name (ARN) of the resource to stop.
     */
    public val resourceArn: kotlin.String? = builder.resourceArn

    public companion object {
        /**
         * resourceArn has no null check, so an empty block builds a request whose resourceArn is
         * null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): StopResourceRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The resource name (ARN) of the resource to stop.
         */
        public var resourceArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): StopResourceRequest = StopResourceRequest(this)

        /**
         * resourceArn is optional, so nothing is filled in and the builder is returned unchanged.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
