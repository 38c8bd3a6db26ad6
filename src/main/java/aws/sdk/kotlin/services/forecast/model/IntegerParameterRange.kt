package aws.sdk.kotlin.services.forecast.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Specifies a range of integer hyperparameters for a hyperparameter tuning job.
 */
public class IntegerParameterRange private constructor(builder: Builder) {
    /**
     * The maximum tunable value of the hyperparameter.
     */
    public val maxValue: kotlin.Int? = builder.maxValue

    /**
     * The minimum tunable value of the hyperparameter.
     */
    public val minValue: kotlin.Int? = builder.minValue

    /**
     * The name of the integer hyperparameter to tune.
     */
    public val name: kotlin.String? = builder.name

    /**
     * The scale that hyperparameter tuning uses to search the hyperparameter range.
     */
    public val scalingType: ScalingType? = builder.scalingType

    public companion object {
        /**
         * Every member is optional, so an empty block yields a range with all four members null;
         * build() never throws.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): IntegerParameterRange = Builder().apply(block).build()
    }

    /**
     * No equals override, so two ranges with the same bounds compare unequal unless they are one
     * instance.
     */
    @SdkDsl
    public class Builder {
        /**
         * The maximum tunable value of the hyperparameter.
         */
        public var maxValue: kotlin.Int? = null

        /**
         * The minimum tunable value of the hyperparameter.
         */
        public var minValue: kotlin.Int? = null

        /**
         * The name of the integer hyperparameter to tune.
         */
        public var name: kotlin.String? = null

        /**
         * The scale that hyperparameter tuning uses to search the hyperparameter range.
         */
        public var scalingType: ScalingType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): IntegerParameterRange = IntegerParameterRange(this)

        /**
         * Nothing is required, so no placeholder is set.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
