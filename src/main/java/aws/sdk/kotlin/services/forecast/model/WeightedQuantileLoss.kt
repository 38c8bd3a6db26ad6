package aws.sdk.kotlin.services.forecast.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The weighted loss value for one quantile.
 */
public class WeightedQuantileLoss private constructor(builder: Builder) {
    /**
     * The weighted loss value for the quantile.
     */
    public val lossValue: kotlin.Double? = builder.lossValue

    /**
     * The quantile.
     */
    public val quantile: kotlin.Double? = builder.quantile

    /**
     * There is no invoke and the constructor is internal, so instances come only from this module.
     * Both Doubles may be null.
     */
    @SdkDsl
    public class Builder {
        /**
         * The weighted loss value for the quantile.
         */
        public var lossValue: kotlin.Double? = null

        /**
         * The quantile.
         */
        public var quantile: kotlin.Double? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): WeightedQuantileLoss = WeightedQuantileLoss(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
