package aws.sdk.kotlin.services.forecast.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Statistics of a field of a dataset.
 */
public class Statistics private constructor(builder: Builder) {
    /**
     * The average value of the field.
     */
    public val avg: kotlin.Double? = builder.avg

    /**
     * The number of values in the field.
     */
    public val count: kotlin.Int? = builder.count

    /**
     * The number of distinct values in the field.
     */
    public val countDistinct: kotlin.Int? = builder.countDistinct

    /**
     * The number of distinct values in the field, as a Long.
     */
    public val countDistinctLong: kotlin.Long? = builder.countDistinctLong

    /**
     * The number of values in the field, as a Long.
     */
    public val countLong: kotlin.Long? = builder.countLong

    /**
     * The number of NAN (not a number) values in the field.
     */
    public val countNan: kotlin.Int? = builder.countNan

    /**
     * The number of NAN (not a number) values in the field, as a Long.
     */
    public val countNanLong: kotlin.Long? = builder.countNanLong

    /**
     * The number of null values in the field.
     */
    public val countNull: kotlin.Int? = builder.countNull

    /**
     * The number of null values in the field, as a Long.
     */
    public val countNullLong: kotlin.Long? = builder.countNullLong

    /**
     * The maximum value of the field.
     */
    public val max: kotlin.String? = builder.max

    /**
     * The minimum value of the field.
     */
    public val min: kotlin.String? = builder.min

    /**
     * The standard deviation of the field.
     */
    public val stddev: kotlin.Double? = builder.stddev

    /**
     * Statistics has no companion invoke and this constructor is internal, so instances come only
     * from code in this module. Each Int count has a Long counterpart. Nothing here keeps the two
     * consistent, and an Int field holds at most 2,147,483,647.
     */
    @SdkDsl
    public class Builder {
        /**
         * The average value of the field.
         */
        public var avg: kotlin.Double? = null

        /**
         * The number of values in the field.
         */
        public var count: kotlin.Int? = null

        /**
         * The number of distinct values in the field.
         */
        public var countDistinct: kotlin.Int? = null

        /**
         * The number of distinct values in the field, as a Long.
         */
        public var countDistinctLong: kotlin.Long? = null

        /**
         * The number of values in the field, as a Long.
         */
        public var countLong: kotlin.Long? = null

        /**
         * The number of NAN (not a number) values in the field.
         */
        public var countNan: kotlin.Int? = null

        /**
         * The number of NAN (not a number) values in the field, as a Long.
         */
        public var countNanLong: kotlin.Long? = null

        /**
         * The number of null values in the field.
         */
        public var countNull: kotlin.Int? = null

        /**
         * The number of null values in the field, as a Long.
         */
        public var countNullLong: kotlin.Long? = null

        /**
         * The maximum value of the field.
         */
        public var max: kotlin.String? = null

        /**
         * The minimum value of the field.
         */
        public var min: kotlin.String? = null

        /**
         * The standard deviation of the field.
         */
        public var stddev: kotlin.Double? = null

        /**
         * Internal, so callers outside the module cannot start a Builder directly.
         */
        @PublishedApi
        internal constructor()

        /**
         * min and max are kept as strings, so no ordering between them is checked, and avg and
         * stddev may stay null.
         */
        @PublishedApi
        internal fun build(): Statistics = Statistics(this)

        /**
         * Every member is optional, so the builder is returned unchanged and build always
         * succeeds.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
