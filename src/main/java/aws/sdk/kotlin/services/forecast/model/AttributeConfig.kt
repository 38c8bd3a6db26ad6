package aws.sdk.kotlin.services.forecast.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The settings for one attribute of the training data.
 */
public class AttributeConfig private constructor(builder: Builder) {
    /**
     * There is no companion invoke and the builder constructor is internal, so only this module
     * builds instances.
     */
    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AttributeConfig = AttributeConfig(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
