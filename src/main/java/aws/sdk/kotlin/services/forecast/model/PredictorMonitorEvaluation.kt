package aws.sdk.kotlin.services.forecast.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * The result of an evaluation of a predictor monitor.
 */
class PredictorMonitorEvaluation private constructor(builder: Builder) {
    /**
     * The state of an evaluation of a predictor monitor.
     */
    val evaluationState: String? = builder.evaluationState
    /**
     * The timestamp of the monitor evaluation.
     */
    val evaluationTime: Instant? = builder.evaluationTime
    /**
     * If an evaluation fails, the reason for the failure.
     */
    val message: String? = builder.message
    /**
     * A list of metrics that the evaluation returns about predictor accuracy.
     */
    val metricResults: List<MetricResult>? = builder.metricResults
    /**
     * The Amazon Resource Name (ARN) of the monitor resource.
     */
    val monitorArn: String? = builder.monitorArn
    /**
     * The source of the data used to evaluate predictor performance.
     */
    val monitorDataSource: MonitorDataSource? = builder.monitorDataSource
    /**
     * The number of items evaluated.
     */
    val numItemsEvaluated: Long? = builder.numItemsEvaluated
    /**
     * The predictor event that initiated the monitor evaluation.
     */
    val predictorEvent: PredictorEvent? = builder.predictorEvent
    /**
     * The Amazon Resource Name (ARN) of the predictor that is being evaluated.
     */
    val resourceArn: String? = builder.resourceArn
    /**
     * The end date and time of the monitor evaluation.
     */
    val windowEndDatetime: Instant? = builder.windowEndDatetime
    /**
     * The start date and time of the monitor evaluation.
     */
    val windowStartDatetime: Instant? = builder.windowStartDatetime

    companion object {
        /**
         * Lets callers write PredictorMonitorEvaluation { ... }. Any property the block leaves
         * unset stays null, because build does no validation or defaulting.
         */
        operator fun invoke(block: Builder.() -> Unit): PredictorMonitorEvaluation = Builder().apply(block).build()
    }

    /**
     * Every property is printed, including message, in declaration order. Nested values and the
     * list print through their own toString.
     */
    override fun toString(): String = buildString {
        append("PredictorMonitorEvaluation(")
        append("evaluationState=$evaluationState,")
        append("evaluationTime=$evaluationTime,")
        append("message=$message,")
        append("metricResults=$metricResults,")
        append("monitorArn=$monitorArn,")
        append("monitorDataSource=$monitorDataSource,")
        append("numItemsEvaluated=$numItemsEvaluated,")
        append("predictorEvent=$predictorEvent,")
        append("resourceArn=$resourceArn,")
        append("windowEndDatetime=$windowEndDatetime,")
        append("windowStartDatetime=$windowStartDatetime")
        append(")")
    }

    /**
     * Folds the same eleven properties that equals compares, with a null property counting as 0. A
     * property added to one method must be added to the other, or equal objects could hash
     * differently.
     */
    override fun hashCode(): Int {
        var result = evaluationState?.hashCode() ?: 0
        result = 31 * result + (evaluationTime?.hashCode() ?: 0)
        result = 31 * result + (message?.hashCode() ?: 0)
        result = 31 * result + (metricResults?.hashCode() ?: 0)
        result = 31 * result + (monitorArn?.hashCode() ?: 0)
        result = 31 * result + (monitorDataSource?.hashCode() ?: 0)
        result = 31 * result + (numItemsEvaluated?.hashCode() ?: 0)
        result = 31 * result + (predictorEvent?.hashCode() ?: 0)
        result = 31 * result + (resourceArn?.hashCode() ?: 0)
        result = 31 * result + (windowEndDatetime?.hashCode() ?: 0)
        result = 31 * result + (windowStartDatetime?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An exact class match is required, so an object of any other class is never equal, even
        // with matching values.
        if (other == null || this::class != other::class) return false

        other as PredictorMonitorEvaluation

        if (evaluationState != other.evaluationState) return false
        if (evaluationTime != other.evaluationTime) return false
        if (message != other.message) return false
        // Lists compare element by element, so two evaluations with separately built but equal
        // metric lists are equal.
        if (metricResults != other.metricResults) return false
        if (monitorArn != other.monitorArn) return false
        if (monitorDataSource != other.monitorDataSource) return false
        if (numItemsEvaluated != other.numItemsEvaluated) return false
        if (predictorEvent != other.predictorEvent) return false
        if (resourceArn != other.resourceArn) return false
        if (windowEndDatetime != other.windowEndDatetime) return false
        if (windowStartDatetime != other.windowStartDatetime) return false

        return true
    }

    /**
     * The copy starts with every property of this object and then applies the block. It holds the
     * same metricResults list and nested instances, not duplicates.
     */
    inline fun copy(block: Builder.() -> Unit = {}): PredictorMonitorEvaluation = Builder(this).apply(block).build()
    /**
     * DSL builder for [PredictorMonitorEvaluation]
     */
    @SdkDsl
    class Builder {
        /**
         * The state of an evaluation of a predictor monitor.
         */
        var evaluationState: String? = null
        /**
         * The timestamp of the monitor evaluation.
         */
        var evaluationTime: Instant? = null
        /**
         * If an evaluation fails, the reason for the failure.
         */
        var message: String? = null
        /**
         * A list of metrics that the evaluation returns about predictor accuracy.
         */
        var metricResults: List<MetricResult>? = null
        /**
         * The Amazon Resource Name (ARN) of the monitor resource.
         */
        var monitorArn: String? = null
        /**
         * The source of the data used to evaluate predictor performance.
         */
        var monitorDataSource: MonitorDataSource? = null
        /**
         * The number of items evaluated.
         */
        var numItemsEvaluated: Long? = null
        /**
         * The predictor event that initiated the monitor evaluation.
         */
        var predictorEvent: PredictorEvent? = null
        /**
         * The Amazon Resource Name (ARN) of the predictor that is being evaluated.
         */
        var resourceArn: String? = null
        /**
         * The end date and time of the monitor evaluation.
         */
        var windowEndDatetime: Instant? = null
        /**
         * The start date and time of the monitor evaluation.
         */
        var windowStartDatetime: Instant? = null

        @PublishedApi
        internal constructor()
        // PublishedApi lets the inline copy call this internal constructor from the caller's
        // compiled code.
        @PublishedApi
        internal constructor(x: PredictorMonitorEvaluation) : this() {
            // Each property must be carried over here. One left out would be silently reset to
            // null by copy.
            this.evaluationState = x.evaluationState
            this.evaluationTime = x.evaluationTime
            this.message = x.message
            this.metricResults = x.metricResults
            this.monitorArn = x.monitorArn
            this.monitorDataSource = x.monitorDataSource
            this.numItemsEvaluated = x.numItemsEvaluated
            this.predictorEvent = x.predictorEvent
            this.resourceArn = x.resourceArn
            this.windowEndDatetime = x.windowEndDatetime
            this.windowStartDatetime = x.windowStartDatetime
        }

        @PublishedApi
        internal fun build(): PredictorMonitorEvaluation = PredictorMonitorEvaluation(this)

        // Builds a fresh MonitorDataSource from the block and replaces any earlier value rather
        // than merging into it.
        fun monitorDataSource(block: MonitorDataSource.Builder.() -> kotlin.Unit) {
            this.monitorDataSource = awsSdkKotlinServicesForecastModelMonitorDataSourceDslBuilderRef.invoke(block)
        }

        fun predictorEvent(block: PredictorEvent.Builder.() -> kotlin.Unit) {
            this.predictorEvent = awsSdkKotlinServicesForecastModelPredictorEventDslBuilderRef.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
