package aws.sdk.kotlin.services.forecast.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The source of the data to import: an S3 location, the Identity and Access Management (IAM) role
 * that allows Amazon Forecast to access it, and an optional Key Management Service (KMS) key.
 */
public class DataSource private constructor(builder: Builder) {
    /**
     * The S3 path of the data, the IAM role used to access it, and an optional KMS key.
     */
    public val s3Config: S3Config? = builder.s3Config

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DataSource = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The S3 path of the data, the IAM role used to access it, and an optional KMS key.
         */
        public var s3Config: S3Config? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DataSource = DataSource(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
