package aws.sdk.kotlin.services.forecast.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The parameters of a request to remove tags from a resource. Every member is optional; a member
 * left null is not written to the request.
 */
public class UntagResourceRequest private constructor(builder: Builder) {
    /**
     * The resource name (ARN) of the resource whose tags are removed.
     */
    public val resourceArn: kotlin.String? = builder.resourceArn

    /**
     * The keys of the tags to remove.
     */
    public val tagKeys: List<kotlin.String>? = builder.tagKeys

    public companion object {
        /**
         * Neither member is checked, so a request may be built with a null resourceArn or a null
         * or empty tagKeys list.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): UntagResourceRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The resource name (ARN) of the resource whose tags are removed.
         */
        public var resourceArn: kotlin.String? = null

        /**
         * The keys of the tags to remove.
         */
        public var tagKeys: List<kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): UntagResourceRequest = UntagResourceRequest(this)

        /**
         * No defaults are filled in, and duplicate keys in tagKeys are kept as given.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
