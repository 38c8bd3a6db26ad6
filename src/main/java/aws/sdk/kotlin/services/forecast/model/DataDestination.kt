package aws.sdk.kotlin.services.forecast.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The destination of an export: an S3 path, the access role that
 * allows the service to access the location, and an optional encryption key.
 */
public class DataDestination private constructor(builder: Builder) {
    /**
     * The S3 path of the destination, the access role used to access it, and an optional encryption key.
     */
    public val s3Config: S3Config? = builder.s3Config

    /**
     * invoke never fails; a destination built from an empty block has a null s3Config.
     */
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DataDestination = Builder().apply(block).build()
    }

    /**
     * The output includes the s3Config's own toString, or "null" when it is unset.
     */
    override fun toString(): kotlin.String = buildString {
        append("DataDestination(")
        append("s3Config=$s3Config")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null s3Config hashes to 0 through Kotlin's nullable hashCode.
        var result = s3Config.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The exact class must match, so an instance of any other type is never equal to this one.
        if (other == null || this::class != other::class) return false

        other as DataDestination

        // Two destinations with null s3Config are equal; otherwise equality rests on
        // S3Config.equals.
        if (s3Config != other.s3Config) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The S3 path of the destination, the access role used to access it, and an optional encryption key.
         */
        public var s3Config: S3Config? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DataDestination = DataDestination(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
