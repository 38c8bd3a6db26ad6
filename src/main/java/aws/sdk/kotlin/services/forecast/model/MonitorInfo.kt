package aws.sdk.kotlin.services.forecast.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The monitor resource of a predictor.
 */
public class MonitorInfo private constructor(builder: Builder) {
    /**
     * The resource name (ARN) of the monitor resource.
     */
    public val monitorArn: kotlin.String? = builder.monitorArn

    /**
     * The status of the monitor resource.
     */
    public val status: kotlin.String? = builder.status

    /**
     * Both members are optional and default to null. equals is not overridden, so two instances
     * are equal only if they are the same object.
     */
    @SdkDsl
    public class Builder {
        /**
         * The resource name (ARN) of the monitor resource.
         */
        public var monitorArn: kotlin.String? = null

        /**
         * The status of the monitor resource.
         */
        public var status: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): MonitorInfo = MonitorInfo(this)

        /**
         * No member is required, so the builder is returned unchanged.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
