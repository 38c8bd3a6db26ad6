package aws.sdk.kotlin.services.forecast.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The result of creating a dataset. datasetArn stays null when the service does not return it.
 */
public class CreateDatasetResponse private constructor(builder: Builder) {
    /**
     * The resource name (ARN) of the dataset.
     */
    public val datasetArn: kotlin.String? = builder.datasetArn

    /**
     * There is no companion invoke and the builder constructor is internal, so only this module
     * builds responses.
     */
    @SdkDsl
    public class Builder {
        /**
         * The resource name (ARN) of the dataset.
         */
        public var datasetArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        /**
         * datasetArn is copied as is and stays null when the builder never set it.
         */
        @PublishedApi
        internal fun build(): CreateDatasetResponse = CreateDatasetResponse(this)

        // No member is required, so the builder is returned unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
