package aws.sdk.kotlin.services.forecast.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The summary of the metrics used to measure a predictor's forecast accuracy against a forecast computed during a pass
 * over the test window.
 */
public class TestWindowSummary private constructor(builder: Builder) {
    /**
     * If the status of the test window is `FAILED`, this message provide further details about why the test failed.
     */
    public val message: kotlin.String? = builder.message

    /**
     * The status of the test window. The first test window is `TEST_AVAILABLE`. The possible states are:
     *  - ACTIVE: The test window is being used during model training.
     *  - TEST_AVAILABLE: The test window is available for use during model testing.
     *  - FAILED: The test window could not be used during model training or testing.
     */
    public val status: kotlin.String? = builder.status

    /**
     * The timestamp that defines the end of the test window.
     */
    public val testWindowEnd: aws.smithy.kotlin.runtime.time.Instant? = builder.testWindowEnd

    /**
     * The timestamp that defines the beginning of the test window.
     */
    public val testWindowStart: aws.smithy.kotlin.runtime.time.Instant? = builder.testWindowStart

    /**
     * Every member is optional, so build() never throws here and an empty block gives an instance
     * with all fields null.
     */
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): TestWindowSummary = Builder().apply(block).build()
    }

    /**
     * message and status are printed as they are, unlike Tag, which redacts its fields.
     */
    override fun toString(): String = buildString {
        append("TestWindowSummary(")
        append("message=$message,")
        append("status=$status,")
        append("testWindowEnd=$testWindowEnd,")
        append("testWindowStart=$testWindowStart")
        append(")")
    }

    /**
     * Fields are folded in a fixed order with a multiplier of 31, and a null field adds 0. With
     * all four fields null the result is 0. Int overflow wraps silently, which is harmless for a
     * hash.
     */
    override fun hashCode(): Int {
        var result = message?.hashCode() ?: 0
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (testWindowEnd?.hashCode() ?: 0)
        result = 31 * result + (testWindowStart?.hashCode() ?: 0)
        return result
    }

    /**
     * The exact runtime class must match, and every field takes part. This pairs with hashCode, so
     * equal summaries hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TestWindowSummary

        if (message != other.message) return false
        if (status != other.status) return false
        if (testWindowEnd != other.testWindowEnd) return false
        if (testWindowStart != other.testWindowStart) return false

        return true
    }

    /**
     * Unchanged fields carry over from this instance, including both Instants. The receiver stays
     * as it was.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): TestWindowSummary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * If the status of the test window is `FAILED`, this message provide further details about why the test failed.
         */
        public var message: kotlin.String? = null

        /**
         * The status of the test window. The first test window is `TEST_AVAILABLE`. The possible states are:
         *  - ACTIVE: The test window is being used during model training.
         *  - TEST_AVAILABLE: The test window is available for use during model testing.
         *  - FAILED: The test window could not be used during model training or testing.
         */
        public var status: kotlin.String? = null

        /**
         * The timestamp that defines the end of the test window.
         */
        public var testWindowEnd: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The timestamp that defines the beginning of the test window.
         */
        public var testWindowStart: aws.smithy.kotlin.runtime.time.Instant? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: TestWindowSummary) : this() {
            this.message = x.message
            this.status = x.status
            this.testWindowEnd = x.testWindowEnd
            this.testWindowStart = x.testWindowStart
        }

        @PublishedApi
        internal fun build(): TestWindowSummary = TestWindowSummary(this)

        // Nothing is required, so there is nothing to correct.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
