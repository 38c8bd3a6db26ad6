package aws.sdk.kotlin.services.forecast.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The metrics computed for one test window.
 */
public class WindowSummary private constructor(builder: Builder) {
    /**
     * The accuracy metrics computed for the test window.
     */
    public val metrics: Metrics? = builder.metrics

    /**
     * The timestamp that defines the end of the test window.
     */
    public val testWindowEnd: aws.smithy.kotlin.runtime.time.Instant? = builder.testWindowEnd

    /**
     * The timestamp that defines the start of the test window.
     */
    public val testWindowStart: aws.smithy.kotlin.runtime.time.Instant? = builder.testWindowStart

    /**
     * There is no invoke and the constructor is internal, so only module code builds this. Nothing
     * checks that testWindowStart comes before testWindowEnd.
     */
    @SdkDsl
    public class Builder {
        /**
         * The accuracy metrics computed for the test window.
         */
        public var metrics: Metrics? = null

        /**
         * The timestamp that defines the end of the test window.
         */
        public var testWindowEnd: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The timestamp that defines the start of the test window.
         */
        public var testWindowStart: aws.smithy.kotlin.runtime.time.Instant? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): WindowSummary = WindowSummary(this)

        /**
         * All members are optional, so metrics may be null even when both timestamps are set.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
