package aws.sdk.kotlin.services.forecast.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The parameters of a request to delete a resource and the resources that belong to it. The member
 * is optional; when null it is not written to the request.
 */
public class DeleteResourceTreeRequest private constructor(builder: Builder) {
    /**
     * The resource name (ARN) of the resource at the top of the tree to delete.
     */
    public val resourceArn: kotlin.String? = builder.resourceArn

    public companion object {
        /**
         * The Builder's constructor and build are internal, so this is how code outside the module
         * creates a request. An empty block leaves the ARN null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteResourceTreeRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The resource name (ARN) of the resource at the top of the tree to delete.
         */
        public var resourceArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeleteResourceTreeRequest = DeleteResourceTreeRequest(this)

        /**
         * No member is required, so nothing is filled in.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
