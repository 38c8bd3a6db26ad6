package aws.sdk.kotlin.services.forecast.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Summary information about a forecast export job, as returned when listing forecast export jobs.
 */
public class ForecastExportJobSummary private constructor(builder: Builder) {
    /**
     * When the forecast export job was created.
     */
    public val creationTime: aws.smithy.kotlin.runtime.time.Instant? = builder.creationTime

    /**
     * The destination of the exported forecast.
     */
    public val destination: DataDestination? = builder.destination

    /**
     * The resource name (ARN) of the forecast export job.
     */
    public val forecastExportJobArn: kotlin.String? = builder.forecastExportJobArn

    /**
     * The name of the forecast export job.
     */
    public val forecastExportJobName: kotlin.String? = builder.forecastExportJobName

    /**
     * The last time the forecast export job was modified.
     */
    public val lastModificationTime: aws.smithy.kotlin.runtime.time.Instant? = builder.lastModificationTime

    /**
     * If an error occurred, a message about the error for the forecast export job.
     */
    public val message: kotlin.String? = builder.message

    /**
     * The status of the forecast export job.
     */
    public val status: kotlin.String? = builder.status

    /**
     * Prints every member, nulls included, which appear as "null"; message is printed in full.
     */
    override fun toString(): kotlin.String = buildString {
        append("ForecastExportJobSummary(")
        append("creationTime=$creationTime,")
        append("destination=$destination,")
        append("forecastExportJobArn=$forecastExportJobArn,")
        append("forecastExportJobName=$forecastExportJobName,")
        append("lastModificationTime=$lastModificationTime,")
        append("message=$message,")
        append("status=$status")
        append(")")
    }

    /**
     * Members may be null, and hashCode on a null reference gives 0, so an all-null summary hashes
     * to 0; with only status set, the result equals status.hashCode().
     */
    override fun hashCode(): kotlin.Int {
        var result = creationTime.hashCode()
        result = 31 * result + (destination.hashCode())
        result = 31 * result + (forecastExportJobArn.hashCode())
        result = 31 * result + (forecastExportJobName.hashCode())
        result = 31 * result + (lastModificationTime.hashCode())
        result = 31 * result + (message.hashCode())
        result = 31 * result + (status.hashCode())
        return result
    }

    /**
     * Compares the same seven members as hashCode, so equal summaries always hash alike; == on
     * nullable members treats two nulls as equal.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ForecastExportJobSummary

        if (creationTime != other.creationTime) return false
        if (destination != other.destination) return false
        if (forecastExportJobArn != other.forecastExportJobArn) return false
        if (forecastExportJobName != other.forecastExportJobName) return false
        if (lastModificationTime != other.lastModificationTime) return false
        if (message != other.message) return false
        if (status != other.status) return false

        return true
    }

    /**
     * No companion invoke here, and the constructor and build() are internal, so code outside this
     * module cannot create summaries.
     */
    @SdkDsl
    public class Builder {
        /**
         * When the forecast export job was created.
         */
        public var creationTime: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The destination of the exported forecast.
         */
        public var destination: DataDestination? = null

        /**
         * The resource name (ARN) of the forecast export job.
         */
        public var forecastExportJobArn: kotlin.String? = null

        /**
         * The name of the forecast export job.
         */
        public var forecastExportJobName: kotlin.String? = null

        /**
         * The last time the forecast export job was modified.
         */
        public var lastModificationTime: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * If an error occurred, a message about the error for the forecast export job.
         */
        public var message: kotlin.String? = null

        /**
         * The status of the forecast export job.
         */
        public var status: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ForecastExportJobSummary = ForecastExportJobSummary(this)

        /**
         * No member is required, so the builder is returned as is.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
