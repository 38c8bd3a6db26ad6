package aws.sdk.kotlin.services.forecast.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A Key Management Service (KMS) key and the Identity and Access Management (IAM) role that Amazon
 * Forecast uses to access the key.
 */
public class EncryptionConfig private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) of the KMS key.
     */
    public val kmsKeyArn: kotlin.String = requireNotNull(builder.kmsKeyArn) { "A non-null value must be provided for kmsKeyArn" }

    /**
     * The Amazon Resource Name (ARN) of the IAM role that Amazon Forecast uses to access the KMS
     * key.
     */
    public val roleArn: kotlin.String = requireNotNull(builder.roleArn) { "A non-null value must be provided for roleArn" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): EncryptionConfig = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The Amazon Resource Name (ARN) of the KMS key.
         */
        public var kmsKeyArn: kotlin.String? = null

        /**
         * The Amazon Resource Name (ARN) of the IAM role that Amazon Forecast uses to access the
         * KMS key.
         */
        public var roleArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): EncryptionConfig = EncryptionConfig(this)

        internal fun correctErrors(): Builder {
            if (kmsKeyArn == null) kmsKeyArn = ""
            if (roleArn == null) roleArn = ""
            return this
        }
    }
}
