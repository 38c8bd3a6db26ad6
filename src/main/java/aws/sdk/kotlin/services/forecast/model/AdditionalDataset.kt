/*
 * A model with no members; it is built only through Builder.build(), whose internal constructor
 * and build are marked @PublishedApi.
 */
package aws.sdk.kotlin.services.forecast.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * An additional built-in dataset used in training a predictor.
 */
public class AdditionalDataset private constructor(builder: Builder) {
    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AdditionalDataset = AdditionalDataset(this)

        /**
         * With no required member, the builder is returned unchanged.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
