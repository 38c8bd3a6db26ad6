/*
 * Holds internal references to the MonitorDataSource and PredictorEvent companions, which
 * PredictorMonitorEvaluation.Builder invokes with a block to build its nested fields.
 */
@file:JvmName("PredictorMonitorEvaluationKt")

package aws.sdk.kotlin.services.forecast.model

internal val awsSdkKotlinServicesForecastModelMonitorDataSourceDslBuilderRef: MonitorDataSource.Companion = MonitorDataSource

internal val awsSdkKotlinServicesForecastModelPredictorEventDslBuilderRef: PredictorEvent.Companion = PredictorEvent
