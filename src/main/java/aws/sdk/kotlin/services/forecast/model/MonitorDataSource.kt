package aws.sdk.kotlin.services.forecast.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The source of the data that a predictor monitor evaluation uses.
 */
public class MonitorDataSource private constructor(builder: Builder) {
    /**
     * The resource name (ARN) of the dataset import job used to import the data.
     */
    public val datasetImportJobArn: kotlin.String? = builder.datasetImportJobArn

    /**
     * The resource name (ARN) of the forecast the monitor used.
     */
    public val forecastArn: kotlin.String? = builder.forecastArn

    /**
     * The resource name (ARN) of the predictor resource being monitored.
     */
    public val predictorArn: kotlin.String? = builder.predictorArn

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): MonitorDataSource = Builder().apply(block).build()
    }

    /**
     * A null member is printed as the text null.
     */
    override fun toString(): kotlin.String = buildString {
        append("MonitorDataSource(")
        append("datasetImportJobArn=$datasetImportJobArn,")
        append("forecastArn=$forecastArn,")
        append("predictorArn=$predictorArn")
        append(")")
    }

    /**
     * Combines the same three members that equals compares, with the usual multiplier of 31. A
     * null member hashes to 0, so equal sources always hash alike.
     */
    override fun hashCode(): kotlin.Int {
        var result = datasetImportJobArn.hashCode()
        result = 31 * result + (forecastArn.hashCode())
        result = 31 * result + (predictorArn.hashCode())
        return result
    }

    /**
     * Other must be exactly this class, not a subclass. The ARNs are then compared with ==, which
     * treats two nulls as equal.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as MonitorDataSource

        if (datasetImportJobArn != other.datasetImportJobArn) return false
        if (forecastArn != other.forecastArn) return false
        if (predictorArn != other.predictorArn) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The resource name (ARN) of the dataset import job used to import the data.
         */
        public var datasetImportJobArn: kotlin.String? = null

        /**
         * The resource name (ARN) of the forecast the monitor used.
         */
        public var forecastArn: kotlin.String? = null

        /**
         * The resource name (ARN) of the predictor resource being monitored.
         */
        public var predictorArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): MonitorDataSource = MonitorDataSource(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
