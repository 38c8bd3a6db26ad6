/*
 * Models a metric result that carries no members; instances are made only through the internal
 * Builder, whose build passes itself to the private constructor.
 */
package aws.sdk.kotlin.services.forecast.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A metric that a predictor monitor evaluation returns about predictor accuracy.
 */
public class MetricResult private constructor(builder: Builder) {
    override fun toString(): kotlin.String = buildString {
        append("MetricResult(")
        append(")")
    }

    override fun hashCode(): kotlin.Int = this::class.hashCode()

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        // No members to compare, so any two MetricResult instances are equal, matching the
        // class-based hashCode.
        return true
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): MetricResult = MetricResult(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
