/*
 * Holds a monitor configuration whose one member, monitorName, is required: the constructor
 * rejects a null name, and the companion invoke fills a fresh Builder through a block and builds
 * it.
 */
package aws.sdk.kotlin.services.forecast.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The configuration of a predictor monitor.
 */
public class MonitorConfig private constructor(builder: Builder) {
    /**
     * The name of the monitor resource.
     */
    public val monitorName: kotlin.String = requireNotNull(builder.monitorName) { "A non-null value must be provided for monitorName" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): MonitorConfig = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The name of the monitor resource.
         */
        public var monitorName: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): MonitorConfig = MonitorConfig(this)

        internal fun correctErrors(): Builder {
            // Replacing a null name with an empty string lets a later build succeed instead of
            // throwing IllegalArgumentException from requireNotNull.
            if (monitorName == null) monitorName = ""
            return this
        }
    }
}
