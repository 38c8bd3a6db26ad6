package aws.sdk.kotlin.services.forecast.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The path to data in an S3 bucket, the access role that the service uses to access it, and an optional encryption key.
 */
public class S3Config private constructor(builder: Builder) {
    /**
     * The resource name (ARN) of an encryption key. Optional.
     */
    public val kmsKeyArn: kotlin.String? = builder.kmsKeyArn

    /**
     * The path to the data in an S3 bucket.
     */
    public val path: kotlin.String = requireNotNull(builder.path) { "A non-null value must be provided for path" }

    /**
     * The resource name (ARN) of the access role that the service uses to access the S3
     * location.
     */
    public val roleArn: kotlin.String = requireNotNull(builder.roleArn) { "A non-null value must be provided for roleArn" }

    /**
     * The inline invoke runs block on a fresh Builder and then builds it. A block that leaves path
     * or roleArn null makes construction throw IllegalArgumentException.
     */
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): S3Config = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("S3Config(")
        append("kmsKeyArn=$kmsKeyArn,")
        append("path=$path,")
        append("roleArn=$roleArn")
        append(")")
    }

    /**
     * A null kmsKeyArn hashes to 0. For member hashes k, p and r the result is 31*(31*k+p)+r, and
     * Int overflow wraps silently.
     */
    override fun hashCode(): kotlin.Int {
        var result = kmsKeyArn.hashCode()
        result = 31 * result + (path.hashCode())
        result = 31 * result + (roleArn.hashCode())
        return result
    }

    /**
     * Compares the same three members that hashCode uses, so equal configs always have equal
     * hashes.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as S3Config

        if (kmsKeyArn != other.kmsKeyArn) return false
        if (path != other.path) return false
        if (roleArn != other.roleArn) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The resource name (ARN) of an encryption key. Optional.
         */
        public var kmsKeyArn: kotlin.String? = null

        /**
         * The path to the data in an S3 bucket.
         */
        public var path: kotlin.String? = null

        /**
         * The resource name (ARN) of the access role that the service uses to access the S3
         * location.
         */
        public var roleArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): S3Config = S3Config(this)

        /**
         * Fills a missing path or roleArn with an empty string so build passes requireNotNull.
         * kmsKeyArn stays null.
         */
        internal fun correctErrors(): Builder {
            if (path == null) path = ""
            if (roleArn == null) roleArn = ""
            return this
        }
    }
}
