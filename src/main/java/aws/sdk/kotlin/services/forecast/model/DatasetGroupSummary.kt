package aws.sdk.kotlin.services.forecast.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Summary information about a dataset group, as returned when listing dataset groups.
 */
public class DatasetGroupSummary private constructor(builder: Builder) {
    /**
     * When the dataset group was created.
     */
    public val creationTime: aws.smithy.kotlin.runtime.time.Instant? = builder.creationTime

    /**
     * The resource name (ARN) of the dataset group.
     */
    public val datasetGroupArn: kotlin.String? = builder.datasetGroupArn

    /**
     * The name of the dataset group.
     */
    public val datasetGroupName: kotlin.String? = builder.datasetGroupName

    /**
     * The last time the dataset group was modified.
     */
    public val lastModificationTime: aws.smithy.kotlin.runtime.time.Instant? = builder.lastModificationTime

    /**
     * There is no companion invoke and the builder constructor is internal, so only this module
     * builds summaries.
     */
    @SdkDsl
    public class Builder {
        /**
         * When the dataset group was created.
         */
        public var creationTime: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The resource name (ARN) of the dataset group.
         */
        public var datasetGroupArn: kotlin.String? = null

        /**
         * The name of the dataset group.
         */
        public var datasetGroupName: kotlin.String? = null

        /**
         * The last time the dataset group was modified.
         */
        public var lastModificationTime: aws.smithy.kotlin.runtime.time.Instant? = null

        @PublishedApi
        internal constructor()

        /**
         * Both timestamps are optional Instants and stay null when absent, so callers must handle
         * null before comparing them.
         */
        @PublishedApi
        internal fun build(): DatasetGroupSummary = DatasetGroupSummary(this)

        /**
         * No member is required, so there is nothing to default.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
