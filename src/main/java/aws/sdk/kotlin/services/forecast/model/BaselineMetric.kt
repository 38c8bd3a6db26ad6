/*
 * A memberless model whose only source is Builder.build(); both that method and the Builder
 * constructor are internal but @PublishedApi.
 */
package aws.sdk.kotlin.services.forecast.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A metric of a predictor's baseline performance.
 */
public class BaselineMetric private constructor(builder: Builder) {
    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): BaselineMetric = BaselineMetric(this)

        /**
         * Returns this as is, since there is no member to default.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
