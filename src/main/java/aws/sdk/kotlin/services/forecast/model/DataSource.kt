package aws.sdk.kotlin.services.forecast.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The source of the data to import: an S3 location, the access role
 * that allows the service to access it, and an optional encryption key.
 */
public class DataSource private constructor(builder: Builder) {
    /**
     * The S3 path of the data, the access role used to access it, and an optional encryption key.
     */
    public val s3Config: S3Config? = builder.s3Config

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DataSource = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The S3 path of the data, the access role used to access it, and an optional encryption key.
         */
        public var s3Config: S3Config? = null

        @PublishedApi
        internal constructor()

        /**
         * DataSource overrides no equals, so two sources with the same s3Config compare by
         * identity, unlike DataDestination.
         */
        @PublishedApi
        internal fun build(): DataSource = DataSource(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
