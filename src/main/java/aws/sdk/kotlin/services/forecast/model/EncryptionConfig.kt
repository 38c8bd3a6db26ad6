package aws.sdk.kotlin.services.forecast.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * An encryption key and the access role that the service uses to access the key.
 */
public class EncryptionConfig private constructor(builder: Builder) {
    /**
     * The resource name (ARN) of the encryption key.
     */
    public val kmsKeyArn: kotlin.String = requireNotNull(builder.kmsKeyArn) { "A non-null value must be provided for kmsKeyArn" }

    /**
     * The resource name (ARN) of the access role that the service uses to access the encryption
     * key.
     */
    public val roleArn: kotlin.String = requireNotNull(builder.roleArn) { "A non-null value must be provided for roleArn" }

    public companion object {
        /**
         * Both ARNs must be set in the block. Otherwise build throws IllegalArgumentException from
         * requireNotNull.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): EncryptionConfig = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The resource name (ARN) of the encryption key.
         */
        public var kmsKeyArn: kotlin.String? = null

        /**
         * The resource name (ARN) of the access role that the service uses to access the
         * encryption key.
         */
        public var roleArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): EncryptionConfig = EncryptionConfig(this)

        /**
         * Fills each missing ARN with a placeholder so that a following build does not throw. A
         * value the caller already set is kept unchanged.
         */
        internal fun correctErrors(): Builder {
            if (kmsKeyArn == null) kmsKeyArn = ""
            if (roleArn == null) roleArn = ""
            return this
        }
    }
}
