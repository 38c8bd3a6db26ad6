package aws.sdk.kotlin.services.forecast.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The parameters of a request to resume a resource. The member is optional; when null it is not
 * written to the request.
 */
public class ResumeResourceRequest private constructor(builder: Builder) {
    /**
     * The resource name (ARN) of the resource to resume.
     */
    public val resourceArn: kotlin.String? = builder.resourceArn

    /**
     * Builds from a DSL block. An empty block leaves resourceArn null, and build() still succeeds.
     */
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ResumeResourceRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The resource name (ARN) of the resource to resume.
         */
        public var resourceArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ResumeResourceRequest = ResumeResourceRequest(this)

        /**
         * resourceArn is optional, so it is not filled in when null.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
