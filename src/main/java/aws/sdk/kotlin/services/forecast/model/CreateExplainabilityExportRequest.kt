package aws.sdk.kotlin.services.forecast.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The parameters of a request to export an explainability. Every member is optional; a member left
 * null is not written to the request.
 */
public class CreateExplainabilityExportRequest private constructor(builder: Builder) {
    /**
     * The destination for an export job, provided as an S3 path, access role that allows the service to access the location, and an encryption key
     * (optional).
     */
    public val destination: DataDestination? = builder.destination

    /**
     * The resource name (ARN) of the explainability to export.
     */
    public val explainabilityArn: kotlin.String? = builder.explainabilityArn

    /**
     * A name for the explainability export.
     */
    public val explainabilityExportName: kotlin.String? = builder.explainabilityExportName

    /**
     * The format of the exported data, CSV or PARQUET.
     */
    public val format: kotlin.String? = builder.format

    /**
     * The optional metadata that you apply to the explainability export to help you categorize and
     * manage it. Each tag consists of a key and a value.
     */
    public val tags: List<Tag>? = builder.tags

    /**
     * invoke never fails: an empty block builds a request with every member null.
     */
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateExplainabilityExportRequest = Builder().apply(block).build()
    }

    /**
     * Every member starts as null and stays out of the request unless it is set.
     */
    @SdkDsl
    public class Builder {
        /**
         * The destination for an export job, provided as an S3 path, access role that allows the service to access the location, and a encryption key (optional).
         */
        public var destination: DataDestination? = null

        /**
         * The resource name (ARN) of the explainability to export.
         */
        public var explainabilityArn: kotlin.String? = null

        /**
         * A name for the explainability export.
         */
        public var explainabilityExportName: kotlin.String? = null

        /**
         * The format of the exported data, CSV or PARQUET.
         */
        public var format: kotlin.String? = null

        /**
         * The optional metadata that you apply to the explainability export to help you categorize
         * and manage it. Each tag consists of a key and a value.
         */
        public var tags: List<Tag>? = null

        /**
         * The constructor is internal, so outside this module a builder is only reachable through
         * invoke.
         */
        @PublishedApi
        internal constructor()

        /**
         * The built request holds the same destination and tags instances as the builder, not
         * copies.
         */
        @PublishedApi
        internal fun build(): CreateExplainabilityExportRequest = CreateExplainabilityExportRequest(this)

        /**
         * No member is required, so there is nothing to default.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
