package aws.sdk.kotlin.services.forecast.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Identifies a set of time series by a data source, the schema of that data and its format.
 */
public class TimeSeriesIdentifiers private constructor(builder: Builder) {
    /**
     * The location of the data that lists the time series.
     */
    public val dataSource: DataSource? = builder.dataSource

    /**
     * The format of the data, CSV or PARQUET.
     */
    public val format: kotlin.String? = builder.format

    /**
     * The schema of the data.
     */
    public val schema: Schema? = builder.schema

    public companion object {
        /**
         * No member is required, so an empty block builds an instance with all three members null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): TimeSeriesIdentifiers = Builder().apply(block).build()
    }

    /**
     * format is a plain String, so nothing here limits it to CSV or PARQUET.
     */
    @SdkDsl
    public class Builder {
        /**
         * The location of the data that lists the time series.
         */
        public var dataSource: DataSource? = null

        /**
         * The format of the data, CSV or PARQUET.
         */
        public var format: kotlin.String? = null

        /**
         * The schema of the data.
         */
        public var schema: Schema? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): TimeSeriesIdentifiers = TimeSeriesIdentifiers(this)

        /**
         * The nested dataSource and schema are not corrected here; the builder is returned
         * unchanged.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
