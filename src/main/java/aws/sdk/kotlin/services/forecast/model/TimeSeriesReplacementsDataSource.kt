package aws.sdk.kotlin.services.forecast.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The replacement time series data of a what-if forecast, stored in S3.
 */
public class TimeSeriesReplacementsDataSource private constructor(builder: Builder) {
    /**
     * The format of the replacement data, CSV or PARQUET.
     */
    public val format: kotlin.String? = builder.format

    /**
     * The S3 path of the replacement data, the access role used to
     * access it, and an optional encryption key.
     */
    public val s3Config: S3Config? = builder.s3Config

    /**
     * The schema of the replacement data.
     */
    public val schema: Schema? = builder.schema

    /**
     * The format of the timestamps in the replacement data.
     */
    public val timestampFormat: kotlin.String? = builder.timestampFormat

    public companion object {
        /**
         * Every member is optional. An S3Config placed in s3Config has already passed its own path
         * and roleArn checks, since it must be built before it is assigned.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): TimeSeriesReplacementsDataSource = Builder().apply(block).build()
    }

    /**
     * format and timestampFormat are plain strings, so no format is validated here.
     */
    @SdkDsl
    public class Builder {
        /**
         * The format of the replacement data, CSV or PARQUET.
         */
        public var format: kotlin.String? = null

        /**
         * The S3 path of the replacement data, the access role used
         * to access it, and an optional encryption key.
         */
        public var s3Config: S3Config? = null

        /**
         * The schema of the replacement data.
         */
        public var schema: Schema? = null

        /**
         * The format of the timestamps in the replacement data.
         */
        public var timestampFormat: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): TimeSeriesReplacementsDataSource = TimeSeriesReplacementsDataSource(this)

        /**
         * s3Config is not corrected here, so a null s3Config stays null.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
