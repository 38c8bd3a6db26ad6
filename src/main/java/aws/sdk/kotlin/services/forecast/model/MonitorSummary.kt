package aws.sdk.kotlin.services.forecast.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Summary information about a monitor resource, as returned when listing monitors.
 */
public class MonitorSummary private constructor(builder: Builder) {
    /**
     * When the monitor resource was created.
     */
    public val creationTime: aws.smithy.kotlin.runtime.time.Instant? = builder.creationTime

    /**
     * The last time the monitor resource was modified.
     */
    public val lastModificationTime: aws.smithy.kotlin.runtime.time.Instant? = builder.lastModificationTime

    /**
     * The resource name (ARN) of the monitor resource.
     */
    public val monitorArn: kotlin.String? = builder.monitorArn

    /**
     * The name of the monitor resource.
     */
    public val monitorName: kotlin.String? = builder.monitorName

    /**
     * The resource name (ARN) of the predictor being monitored.
     */
    public val resourceArn: kotlin.String? = builder.resourceArn

    /**
     * The status of the monitor resource.
     */
    public val status: kotlin.String? = builder.status

    /**
     * All six members are optional and default to null, so build() never fails. status is a plain
     * string, so any value the service sends is kept as is.
     */
    @SdkDsl
    public class Builder {
        /**
         * When the monitor resource was created.
         */
        public var creationTime: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The last time the monitor resource was modified.
         */
        public var lastModificationTime: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The resource name (ARN) of the monitor resource.
         */
        public var monitorArn: kotlin.String? = null

        /**
         * The name of the monitor resource.
         */
        public var monitorName: kotlin.String? = null

        /**
         * The resource name (ARN) of the predictor being monitored.
         */
        public var resourceArn: kotlin.String? = null

        /**
         * The status of the monitor resource.
         */
        public var status: kotlin.String? = null

        @PublishedApi
        internal constructor()

        /**
         * equals is not overridden, so summaries with identical fields are still unequal unless
         * they are the same object.
         */
        @PublishedApi
        internal fun build(): MonitorSummary = MonitorSummary(this)

        /**
         * No member is required, so nothing is filled in.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
