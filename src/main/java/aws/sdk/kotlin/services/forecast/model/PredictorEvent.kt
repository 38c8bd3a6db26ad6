/*
 * Holds one predictor event, a timestamp and a detail string, both optional. Instances are built
 * by the companion invoke, which applies a DSL block to a fresh Builder and calls build. equals,
 * hashCode and toString all use both members.
 */
package aws.sdk.kotlin.services.forecast.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * An event that affects a predictor.
 */
public class PredictorEvent private constructor(builder: Builder) {
    /**
     * The timestamp of the event.
     */
    public val datetime: aws.smithy.kotlin.runtime.time.Instant? = builder.datetime

    /**
     * The details of the event.
     */
    public val detail: kotlin.String? = builder.detail

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): PredictorEvent = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("PredictorEvent(")
        append("datetime=$datetime,")
        append("detail=$detail")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null member hashes to 0. An event with both members null hashes to 0, and one with
        // only detail set hashes to detail's hash code.
        var result = datetime.hashCode()
        result = 31 * result + (detail.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PredictorEvent

        // Members compare by ==, so two events with both members null are equal, consistent with
        // hashCode.
        if (datetime != other.datetime) return false
        if (detail != other.detail) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The timestamp of the event.
         */
        public var datetime: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The details of the event.
         */
        public var detail: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): PredictorEvent = PredictorEvent(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
