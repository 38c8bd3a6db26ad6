package aws.sdk.kotlin.services.forecast.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The hyperparameter ranges to tune, by kind: categorical, continuous and integer.
 */
public class ParameterRanges private constructor(builder: Builder) {
    /**
     * The categorical hyperparameter ranges to tune.
     */
    public val categoricalParameterRanges: List<CategoricalParameterRange>? = builder.categoricalParameterRanges

    /**
     * The continuous hyperparameter ranges to tune.
     */
    public val continuousParameterRanges: List<ContinuousParameterRange>? = builder.continuousParameterRanges

    /**
     * The integer hyperparameter ranges to tune.
     */
    public val integerParameterRanges: List<IntegerParameterRange>? = builder.integerParameterRanges

    /**
     * Applies the block to a fresh builder, then builds. With an empty block, all three lists stay
     * null.
     */
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ParameterRanges = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The categorical hyperparameter ranges to tune.
         */
        public var categoricalParameterRanges: List<CategoricalParameterRange>? = null

        /**
         * The continuous hyperparameter ranges to tune.
         */
        public var continuousParameterRanges: List<ContinuousParameterRange>? = null

        /**
         * The integer hyperparameter ranges to tune.
         */
        public var integerParameterRanges: List<IntegerParameterRange>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ParameterRanges = ParameterRanges(this)

        /**
         * No range list is required, so null lists stay null rather than becoming empty.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
