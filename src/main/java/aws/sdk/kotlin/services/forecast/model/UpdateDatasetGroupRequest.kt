package aws.sdk.kotlin.services.forecast.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The parameters of a request to change the datasets in a dataset group. Every member is optional;
 * a member left null is not written to the request.
 */
public class UpdateDatasetGroupRequest private constructor(builder: Builder) {
    /**
     * The resource names (ARNs) of the datasets to put in the dataset group.
     */
    public val datasetArns: List<kotlin.String>? = builder.datasetArns

    /**
     * The resource name (ARN) of the dataset group to update.
     */
    public val datasetGroupArn: kotlin.String? = builder.datasetGroupArn

    public companion object {
        /**
         * Neither member is checked, so datasetGroupArn may be null and datasetArns may be null or
         * empty.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateDatasetGroupRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The resource names (ARNs) of the datasets to put in the dataset group.
         */
        public var datasetArns: List<kotlin.String>? = null

        /**
         * The resource name (ARN) of the dataset group to update.
         */
        public var datasetGroupArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): UpdateDatasetGroupRequest = UpdateDatasetGroupRequest(this)

        /**
         * No defaults are filled in, and datasetArns is stored as given, duplicates included.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
