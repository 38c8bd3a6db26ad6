/*
 * Models a reference predictor summary with no members; the internal Builder holds nothing, and
 * build just passes it to the private constructor.
 */
package aws.sdk.kotlin.services.forecast.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A summary of the reference predictor of a predictor.
 */
public class ReferencePredictorSummary private constructor(builder: Builder) {
    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ReferencePredictorSummary = ReferencePredictorSummary(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
