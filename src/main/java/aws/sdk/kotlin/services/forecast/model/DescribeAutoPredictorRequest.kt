package aws.sdk.kotlin.services.forecast.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The parameters of a request to describe a predictor. The member is optional; when null it is not
 * written to the request.
 */
public class DescribeAutoPredictorRequest private constructor(builder: Builder) {
    /**
     * The resource name (ARN) of the predictor to describe.
     */
    public val predictorArn: kotlin.String? = builder.predictorArn

    public companion object {
        /**
         * The Builder's constructor and build are internal, so this is how code outside the module
         * creates a request. An empty block leaves the ARN null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeAutoPredictorRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The resource name (ARN) of the predictor to describe.
         */
        public var predictorArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribeAutoPredictorRequest = DescribeAutoPredictorRequest(this)

        /**
         * No member is required, so nothing is filled in.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
