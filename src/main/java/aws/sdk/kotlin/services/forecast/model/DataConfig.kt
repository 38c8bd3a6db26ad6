package aws.sdk.kotlin.services.forecast.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The data configuration of a predictor.
 */
public class DataConfig private constructor(builder: Builder) {
    /**
     * Additional built-in datasets used in training.
     */
    public val additionalDatasets: List<AdditionalDataset>? = builder.additionalDatasets

    /**
     * Settings for the attributes of the datasets.
     */
    public val attributeConfigs: List<AttributeConfig>? = builder.attributeConfigs

    /**
     * The resource name (ARN) of the dataset group used to train the predictor.
     */
    public val datasetGroupArn: kotlin.String? = builder.datasetGroupArn

    /**
     * There is no companion invoke and the builder constructor is internal, so only this module
     * builds a DataConfig.
     */
    @SdkDsl
    public class Builder {
        /**
         * Additional built-in datasets used in training.
         */
        public var additionalDatasets: List<AdditionalDataset>? = null

        /**
         * Settings for the attributes of the datasets.
         */
        public var attributeConfigs: List<AttributeConfig>? = null

        /**
         * The resource name (ARN) of the dataset group used to train the predictor.
         */
        public var datasetGroupArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        /**
         * Both lists are kept by reference, and a null list stays null rather than becoming empty.
         */
        @PublishedApi
        internal fun build(): DataConfig = DataConfig(this)

        /**
         * No member is required, so there is nothing to default.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
