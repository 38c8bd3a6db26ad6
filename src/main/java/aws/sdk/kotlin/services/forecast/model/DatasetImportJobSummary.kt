package aws.sdk.kotlin.services.forecast.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Summary information about a dataset import job, as returned when listing dataset import jobs.
 */
public class DatasetImportJobSummary private constructor(builder: Builder) {
    /**
     * When the dataset import job was created.
     */
    public val creationTime: aws.smithy.kotlin.runtime.time.Instant? = builder.creationTime

    /**
     * The location of the data that was imported.
     */
    public val dataSource: DataSource? = builder.dataSource

    /**
     * The resource name (ARN) of the dataset import job.
     */
    public val datasetImportJobArn: kotlin.String? = builder.datasetImportJobArn

    /**
     * The name of the dataset import job.
     */
    public val datasetImportJobName: kotlin.String? = builder.datasetImportJobName

    /**
     * The import mode of the dataset import job.
     */
    public val importMode: ImportMode? = builder.importMode

    /**
     * The last time the dataset import job was modified.
     */
    public val lastModificationTime: aws.smithy.kotlin.runtime.time.Instant? = builder.lastModificationTime

    /**
     * If an error occurred, a message about the error for the dataset import job.
     */
    public val message: kotlin.String? = builder.message

    /**
     * The status of the dataset import job.
     */
    public val status: kotlin.String? = builder.status

    /**
     * There is no companion invoke and the builder constructor is internal, so only this module
     * builds summaries.
     */
    @SdkDsl
    public class Builder {
        /**
         * When the dataset import job was created.
         */
        public var creationTime: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The location of the data that was imported.
         */
        public var dataSource: DataSource? = null

        /**
         * The resource name (ARN) of the dataset import job.
         */
        public var datasetImportJobArn: kotlin.String? = null

        /**
         * The name of the dataset import job.
         */
        public var datasetImportJobName: kotlin.String? = null

        /**
         * The import mode of the dataset import job.
         */
        public var importMode: ImportMode? = null

        /**
         * The last time the dataset import job was modified.
         */
        public var lastModificationTime: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * If an error occurred, a message about the error for the dataset import job.
         */
        public var message: kotlin.String? = null

        /**
         * The status of the dataset import job.
         */
        public var status: kotlin.String? = null

        @PublishedApi
        internal constructor()

        /**
         * status is a plain String rather than an enum, so any value is passed through unchecked.
         */
        @PublishedApi
        internal fun build(): DatasetImportJobSummary = DatasetImportJobSummary(this)

        /**
         * No member is required, so a summary with every member null still builds.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
