package aws.sdk.kotlin.services.forecast.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The parameters of a request to create a dataset. Every member is optional; a member left null is
 * not written to the request.
 */
public class CreateDatasetRequest private constructor(builder: Builder) {
    /**
     * The frequency of data collection for the dataset.
     */
    public val dataFrequency: kotlin.String? = builder.dataFrequency

    /**
     * A name for the dataset.
     */
    public val datasetName: kotlin.String? = builder.datasetName

    /**
     * The type of the dataset.
     */
    public val datasetType: DatasetType? = builder.datasetType

    /**
     * The domain that the dataset belongs to.
     */
    public val domain: Domain? = builder.domain

    /**
     * The encryption key and the access role used
     * to encrypt the dataset.
     */
    public val encryptionConfig: EncryptionConfig? = builder.encryptionConfig

    /**
     * The schema of the dataset: the attributes of its data, each with a name and a type.
     */
    public val schema: Schema? = builder.schema

    /**
     * The optional metadata that you apply to the dataset to help you categorize and manage it.
     * Each tag consists of a key and a value.
     */
    public val tags: List<Tag>? = builder.tags

    /**
     * invoke never fails: with no required member, an empty block builds a request whose members
     * are all null.
     */
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateDatasetRequest = Builder().apply(block).build()
    }

    /**
     * Every member starts as null and stays out of the request unless it is set.
     */
    @SdkDsl
    public class Builder {
        /**
         * The frequency of data collection for the dataset.
         */
        public var dataFrequency: kotlin.String? = null

        /**
         * A name for the dataset.
         */
        public var datasetName: kotlin.String? = null

        /**
         * The type of the dataset.
         */
        public var datasetType: DatasetType? = null

        /**
         * The domain that the dataset belongs to.
         */
        public var domain: Domain? = null

        /**
         * The encryption key and the access role
         * used to encrypt the dataset.
         */
        public var encryptionConfig: EncryptionConfig? = null

        /**
         * The schema of the dataset: the attributes of its data, each with a name and a type.
         */
        public var schema: Schema? = null

        /**
         * The optional metadata that you apply to the dataset to help you categorize and manage it.
         * Each tag consists of a key and a value.
         */
        public var tags: List<Tag>? = null

        /**
         * The constructor is internal, so outside this module a builder is only reachable through
         * invoke.
         */
        @PublishedApi
        internal constructor()

        /**
         * The built request holds the same schema and tags instances as the builder; a MutableList
         * changed after build shows through.
         */
        @PublishedApi
        internal fun build(): CreateDatasetRequest = CreateDatasetRequest(this)

        /**
         * No member is required, so there is nothing to default.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
