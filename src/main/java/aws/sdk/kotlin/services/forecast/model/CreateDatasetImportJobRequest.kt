package aws.sdk.kotlin.services.forecast.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The parameters of a request to import data into a dataset. useGeolocationForTimeZone must be set,
 * or build() throws IllegalArgumentException; every other member is optional, and a null member is
 * not written to the request.
 */
public class CreateDatasetImportJobRequest private constructor(builder: Builder) {
    /**
     * The location of the data to import, given as an S3 configuration.
     */
    public val dataSource: DataSource? = builder.dataSource

    /**
     * The resource name (ARN) of the dataset that receives the imported data.
     */
    public val datasetArn: kotlin.String? = builder.datasetArn

    /**
     * The name for the dataset import job.
     */
    public val datasetImportJobName: kotlin.String? = builder.datasetImportJobName

    /**
     * The format of the imported data, CSV or PARQUET.
     */
    public val format: kotlin.String? = builder.format

    /**
     * The format of the geolocation attribute in the imported data.
     */
    public val geolocationFormat: kotlin.String? = builder.geolocationFormat

    /**
     * The import mode of the dataset import job.
     */
    public val importMode: ImportMode? = builder.importMode

    /**
     * The optional metadata that you apply to the dataset import job to help you categorize and
     * manage it. Each tag consists of a key and a value.
     */
    public val tags: List<Tag>? = builder.tags

    /**
     * The time zone of the timestamps in the imported data.
     */
    public val timeZone: kotlin.String? = builder.timeZone

    /**
     * The format of the timestamps in the imported data.
     */
    public val timestampFormat: kotlin.String? = builder.timestampFormat

    /**
     * Whether the time zone is derived from the geolocation attribute. It is written to the request
     * only when true.
     */
    public val useGeolocationForTimeZone: kotlin.Boolean = requireNotNull(builder.useGeolocationForTimeZone) { "A non-null value must be provided for useGeolocationForTimeZone" }

    /**
     * invoke calls build() without correctErrors(), so leaving useGeolocationForTimeZone unset
     * throws IllegalArgumentException here.
     */
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateDatasetImportJobRequest = Builder().apply(block).build()
    }

    /**
     * Every member starts as null, including the flag that the request class requires.
     */
    @SdkDsl
    public class Builder {
        /**
         * The location of the data to import, given as an S3 configuration.
         */
        public var dataSource: DataSource? = null

        /**
         * The resource name (ARN) of the dataset that receives the imported data.
         */
        public var datasetArn: kotlin.String? = null

        /**
         * The name for the dataset import job.
         */
        public var datasetImportJobName: kotlin.String? = null

        /**
         * The format of the imported data, CSV or PARQUET.
         */
        public var format: kotlin.String? = null

        /**
         * The format of the geolocation attribute in the imported data.
         */
        public var geolocationFormat: kotlin.String? = null

        /**
         * The import mode of the dataset import job.
         */
        public var importMode: ImportMode? = null

        /**
         * The optional metadata that you apply to the dataset import job to help you categorize and
         * manage it. Each tag consists of a key and a value.
         */
        public var tags: List<Tag>? = null

        /**
         * The time zone of the timestamps in the imported data.
         */
        public var timeZone: kotlin.String? = null

        /**
         * The format of the timestamps in the imported data.
         */
        public var timestampFormat: kotlin.String? = null

        /**
         * Whether the time zone is derived from the geolocation attribute. It is written to the
         * request only when true.
         */
        public var useGeolocationForTimeZone: kotlin.Boolean? = null

        /**
         * The constructor is internal, so outside this module a builder is only reachable through
         * the companion invoke.
         */
        @PublishedApi
        internal constructor()

        /**
         * The null check on useGeolocationForTimeZone runs in the constructor, at this call. The
         * other members are passed through as they are, and the lists keep the same instances the
         * builder holds.
         */
        @PublishedApi
        internal fun build(): CreateDatasetImportJobRequest = CreateDatasetImportJobRequest(this)

        /**
         * This is the only place a missing flag is filled in; callers that skip it must set the
         * flag themselves.
         */
        internal fun correctErrors(): Builder {
            // Defaulting to false lets a later build() pass the non-null check, and a false value
            // is then left out of the request.
            if (useGeolocationForTimeZone == null) useGeolocationForTimeZone = false
            return this
        }
    }
}
