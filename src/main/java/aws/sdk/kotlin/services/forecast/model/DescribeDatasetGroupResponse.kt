package aws.sdk.kotlin.services.forecast.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * The properties of a dataset group. Every member is null when the service does not return it.
 */
public class DescribeDatasetGroupResponse private constructor(builder: Builder) {
    /**
     * The resource name (ARN) of the dataset group.
     */
    public val datasetGroupArn: kotlin.String? = builder.datasetGroupArn

    /**
     * The name of the dataset group.
     */
    public val datasetGroupName: kotlin.String? = builder.datasetGroupName

    /**
     * The resource names (ARNs) of the datasets in the dataset group.
     */
    public val datasetArns: List<kotlin.String>? = builder.datasetArns

    /**
     * When the dataset group was created.
     */
    public val creationTime: Instant? = builder.creationTime

    /**
     * When the dataset group was last modified.
     */
    public val lastModificationTime: Instant? = builder.lastModificationTime

    /**
     * Only code in this module can fill this builder, since its constructor and build are
     * internal. equals is not overridden, so responses compare by identity, not by their members.
     */
    @SdkDsl
    public class Builder {
        /**
         * The resource name (ARN) of the dataset group.
         */
        public var datasetGroupArn: kotlin.String? = null

        /**
         * The name of the dataset group.
         */
        public var datasetGroupName: kotlin.String? = null

        /**
         * The resource names (ARNs) of the datasets in the dataset group.
         */
        public var datasetArns: List<kotlin.String>? = null

        /**
         * When the dataset group was created.
         */
        public var creationTime: Instant? = null

        /**
         * When the dataset group was last modified.
         */
        public var lastModificationTime: Instant? = null

        @PublishedApi
        internal constructor()

        /**
         * datasetArns keeps the same list object the builder held. The other members are read once
         * here, and a null list stays null rather than becoming empty.
         */
        @PublishedApi
        internal fun build(): DescribeDatasetGroupResponse = DescribeDatasetGroupResponse(this)

        // No member is required, so the builder is returned unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
