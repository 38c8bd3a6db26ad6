package aws.sdk.kotlin.services.forecast.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The parameters of a predictor's backtest evaluation.
 */
public class EvaluationParameters private constructor(builder: Builder) {
    /**
     * The offset of the backtest window.
     */
    public val backTestWindowOffset: kotlin.Int? = builder.backTestWindowOffset

    /**
     * The number of backtest windows.
     */
    public val numberOfBacktestWindows: kotlin.Int? = builder.numberOfBacktestWindows

    public companion object {
        /**
         * Both members are optional, so an empty block builds parameters with both counts null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): EvaluationParameters = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The offset of the backtest window.
         */
        public var backTestWindowOffset: kotlin.Int? = null

        /**
         * The number of backtest windows.
         */
        public var numberOfBacktestWindows: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): EvaluationParameters = EvaluationParameters(this)

        /**
         * Nothing is required, so null counts stay null and are not replaced with zero.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
