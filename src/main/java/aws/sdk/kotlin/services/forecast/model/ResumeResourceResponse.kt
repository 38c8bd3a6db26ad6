package aws.sdk.kotlin.services.forecast.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The result of resuming a resource. It has no members.
 */
public class ResumeResourceResponse private constructor(builder: Builder) {
    /**
     * Runs the block on a fresh builder. With no members, the block can only have side effects of
     * its own.
     */
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ResumeResourceResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ResumeResourceResponse = ResumeResourceResponse(this)

        // There are no members, so the builder is returned unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
