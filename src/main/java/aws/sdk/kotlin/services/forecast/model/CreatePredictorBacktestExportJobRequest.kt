package aws.sdk.kotlin.services.forecast.model

/**
 * Each field is nullable, and nothing is checked at build time. An unset field stays null in the
 * request.
 */
public class CreatePredictorBacktestExportJobRequest private constructor(builder: Builder) {
    /**
     * The destination for an export job, provided as an S3 path, Identity and Access Management (IAM) role that allows Amazon Forecast to access the location, and a Key Management Service (KMS) key (optional).
     */
    public val destination: DataDestination? = builder.destination

    /**
     * The format of the exported data, CSV or PARQUET.
     */
    public val format: kotlin.String? = builder.format

    /**
     * The Amazon Resource Name (ARN) of the predictor to export.
     */
    public val predictorArn: kotlin.String? = builder.predictorArn

    /**
     * The name for the backtest predictor export job.
     */
    public val predictorBacktestExportJobName: kotlin.String? = builder.predictorBacktestExportJobName

    /**
     * The optional metadata that you apply to the export job to help you categorize and manage them. Each tag consists of a key-value pair.
     */
    public val tags: List<Tag>? = builder.tags

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreatePredictorBacktestExportJobRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreatePredictorBacktestExportJobRequest(")
        append("destination=$destination,")
        append("format=$format,")
        append("predictorArn=$predictorArn,")
        append("predictorBacktestExportJobName=$predictorBacktestExportJobName,")
        append("tags=$tags")
        append(")")
    }

    /**
     * Five fields are folded in declaration order, multiplying by 31 at each step, and a null
     * field adds 0. With only format set, the result is 29791 times format.hashCode(), since 31
     * cubed is 29791, and it wraps on Int overflow.
     */
    override fun hashCode(): kotlin.Int {
        var result = destination.hashCode()
        result = 31 * result + (format.hashCode())
        result = 31 * result + (predictorArn.hashCode())
        result = 31 * result + (predictorBacktestExportJobName.hashCode())
        result = 31 * result + (tags.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Runtime classes must match exactly, so another class with the same fields never compares
        // equal.
        if (other == null || this::class != other::class) return false

        other as CreatePredictorBacktestExportJobRequest

        if (destination != other.destination) return false
        if (format != other.format) return false
        if (predictorArn != other.predictorArn) return false
        if (predictorBacktestExportJobName != other.predictorBacktestExportJobName) return false
        if (tags != other.tags) return false

        return true
    }

    /**
     * Return a new [CreatePredictorBacktestExportJobRequest] with the same property values as this.
     *
     * @param block a function to mutate the properties of the new instance before returning.
     *
     * @return a new instance of [CreatePredictorBacktestExportJobRequest]
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreatePredictorBacktestExportJobRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder @PublishedApi internal constructor() {
        /**
         * The destination for an export job, provided as an S3 path, Identity and Access Management (IAM) role that allows Amazon Forecast to access the location, and a Key Management Service (KMS) key (optional).
         */
        public var destination: DataDestination? = null

        /**
         * The format of the exported data, CSV or PARQUET.
         */
        public var format: kotlin.String? = null

        /**
         * The Amazon Resource Name (ARN) of the predictor to export.
         */
        public var predictorArn: kotlin.String? = null

        /**
         * The name for the backtest predictor export job.
         */
        public var predictorBacktestExportJobName: kotlin.String? = null

        /**
         * The optional metadata that you apply to the export job to help you categorize and manage them. Each tag consists of a key-value pair.
         */
        public var tags: List<Tag>? = null

        // Field references are copied as they are. The destination object and tags list are shared
        // with the source request, not duplicated.
        @PublishedApi
        internal constructor(x: CreatePredictorBacktestExportJobRequest) : this() {
            this.destination = x.destination
            this.format = x.format
            this.predictorArn = x.predictorArn
            this.predictorBacktestExportJobName = x.predictorBacktestExportJobName
            this.tags = x.tags
        }

        // PublishedApi is needed because the public inline invoke and copy call build from the
        // caller's code.
        @PublishedApi
        internal fun build(): CreatePredictorBacktestExportJobRequest = CreatePredictorBacktestExportJobRequest(this)

        /**
         * Builds [destination] with the [DataDestination] DSL.
         */
        public fun destination(block: DataDestination.Builder.() -> kotlin.Unit) {
            // Each call builds a fresh DataDestination and replaces any earlier one. Settings from
            // a previous destination call are not merged in.
            this.destination = awsSdkKotlinServicesForecastModelDataDestinationDslBuilderRef.invoke(block)
        }

        // No field is required here, so the builder is returned unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
