package aws.sdk.kotlin.services.forecast.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A condition that selects time series: an attribute, a value and the comparison between them.
 */
public class TimeSeriesCondition private constructor(builder: Builder) {
    /**
     * The name of the attribute that the condition tests.
     */
    public val attributeName: kotlin.String = requireNotNull(builder.attributeName) { "A non-null value must be provided for attributeName" }

    /**
     * The value the attribute is compared with.
     */
    public val attributeValue: kotlin.String = requireNotNull(builder.attributeValue) { "A non-null value must be provided for attributeValue" }

    /**
     * The comparison: equals, not equals, less than or greater than.
     */
    public val condition: Condition = requireNotNull(builder.condition) { "A non-null value must be provided for condition" }

    public companion object {
        /**
         * All three members pass through requireNotNull, so a block that leaves any of them null
         * makes this throw IllegalArgumentException.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): TimeSeriesCondition = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The name of the attribute that the condition tests.
         */
        public var attributeName: kotlin.String? = null

        /**
         * The value the attribute is compared with.
         */
        public var attributeValue: kotlin.String? = null

        /**
         * The comparison: equals, not equals, less than or greater than.
         */
        public var condition: Condition? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): TimeSeriesCondition = TimeSeriesCondition(this)

        /**
         * Replaces missing members with placeholders: empty strings and an SdkUnknown condition
         * holding an empty string. This lets build succeed. Members that are already set are kept.
         */
        internal fun correctErrors(): Builder {
            if (attributeName == null) attributeName = ""
            if (attributeValue == null) attributeValue = ""
            if (condition == null) condition = Condition.SdkUnknown("")
            return this
        }
    }
}
