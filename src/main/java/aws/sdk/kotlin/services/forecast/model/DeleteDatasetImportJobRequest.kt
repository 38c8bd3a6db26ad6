package aws.sdk.kotlin.services.forecast.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The parameters of a request to delete a dataset import job. The member is optional; when null it
 * is not written to the request.
 */
public class DeleteDatasetImportJobRequest private constructor(builder: Builder) {
    /**
     * The resource name (ARN) of the dataset import job to delete.
     */
    public val datasetImportJobArn: kotlin.String? = builder.datasetImportJobArn

    public companion object {
        /**
         * The Builder's constructor and build are internal, so this is how code outside the module
         * creates a request. An empty block leaves the ARN null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteDatasetImportJobRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The resource name (ARN) of the dataset import job to delete.
         */
        public var datasetImportJobArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeleteDatasetImportJobRequest = DeleteDatasetImportJobRequest(this)

        /**
         * No member is required, so nothing is filled in.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
