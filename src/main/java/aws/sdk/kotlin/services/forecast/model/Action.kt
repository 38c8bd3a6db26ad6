package aws.sdk.kotlin.services.forecast.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The action of a time series transformation. It holds no members and is written as an empty JSON
 * object.
 */
public class Action private constructor(builder: Builder) {
    /**
     * invoke lets callers write Action { } even though the class has no members to set.
     */
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): Action = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Action = Action(this)

        /**
         * With no members there is nothing to default, so the builder comes back as is.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
