package aws.sdk.kotlin.services.forecast.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Specifies a range of categorical hyperparameters for a hyperparameter tuning job. It holds no
 * members and is written as an empty JSON object.
 */
public class CategoricalParameterRange private constructor(builder: Builder) {
    /**
     * invoke allows CategoricalParameterRange { } even though there are no members to set.
     */
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CategoricalParameterRange = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CategoricalParameterRange = CategoricalParameterRange(this)

        /**
         * With no members there is nothing to default, so the builder comes back unchanged.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
