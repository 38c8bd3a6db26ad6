package aws.sdk.kotlin.services.forecast.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Summary information about an Explainability export, as returned when listing Explainability exports.
 */
public class ExplainabilityExportSummary private constructor(builder: Builder) {
    /**
     * When the Explainability export was created.
     */
    public val creationTime: aws.smithy.kotlin.runtime.time.Instant? = builder.creationTime

    /**
     * The destination of the exported data.
     */
    public val destination: DataDestination? = builder.destination

    /**
     * The resource name (ARN) of the Explainability export.
     */
    public val explainabilityExportArn: kotlin.String? = builder.explainabilityExportArn

    /**
     * The name of the Explainability export.
     */
    public val explainabilityExportName: kotlin.String? = builder.explainabilityExportName

    /**
     * The last time the Explainability export was modified.
     */
    public val lastModificationTime: aws.smithy.kotlin.runtime.time.Instant? = builder.lastModificationTime

    /**
     * If an error occurred, a message about the error for the Explainability export.
     */
    public val message: kotlin.String? = builder.message

    /**
     * The status of the Explainability export.
     */
    public val status: kotlin.String? = builder.status

    /**
     * Lists all seven members in declaration order. A null member prints as "null".
     */
    override fun toString(): kotlin.String = buildString {
        append("ExplainabilityExportSummary(")
        append("creationTime=$creationTime,")
        append("destination=$destination,")
        append("explainabilityExportArn=$explainabilityExportArn,")
        append("explainabilityExportName=$explainabilityExportName,")
        append("lastModificationTime=$lastModificationTime,")
        append("message=$message,")
        append("status=$status")
        append(")")
    }

    /**
     * hashCode on a null member gives 0, and Int arithmetic wraps on overflow. For example, with
     * only status set and hashing to 5, the result is 5. This must cover the same members as
     * equals so that equal summaries hash alike.
     */
    override fun hashCode(): kotlin.Int {
        var result = creationTime.hashCode()
        result = 31 * result + (destination.hashCode())
        result = 31 * result + (explainabilityExportArn.hashCode())
        result = 31 * result + (explainabilityExportName.hashCode())
        result = 31 * result + (lastModificationTime.hashCode())
        result = 31 * result + (message.hashCode())
        result = 31 * result + (status.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires exactly the same class, so a summary never equals an object of any other type.
        if (other == null || this::class != other::class) return false

        // The class check above guarantees this cast succeeds.
        other as ExplainabilityExportSummary

        // Each member is compared with ==, so two nulls match, and Instant and DataDestination
        // values are compared by their own equals.
        if (creationTime != other.creationTime) return false
        if (destination != other.destination) return false
        if (explainabilityExportArn != other.explainabilityExportArn) return false
        if (explainabilityExportName != other.explainabilityExportName) return false
        if (lastModificationTime != other.lastModificationTime) return false
        if (message != other.message) return false
        if (status != other.status) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * When the Explainability export was created.
         */
        public var creationTime: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The destination of the exported data.
         */
        public var destination: DataDestination? = null

        /**
         * The resource name (ARN) of the Explainability export.
         */
        public var explainabilityExportArn: kotlin.String? = null

        /**
         * The name of the Explainability export.
         */
        public var explainabilityExportName: kotlin.String? = null

        /**
         * The last time the Explainability export was modified.
         */
        public var lastModificationTime: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * If an error occurred, a message about the error for the Explainability export.
         */
        public var message: kotlin.String? = null

        /**
         * The status of the Explainability export.
         */
        public var status: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ExplainabilityExportSummary = ExplainabilityExportSummary(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
