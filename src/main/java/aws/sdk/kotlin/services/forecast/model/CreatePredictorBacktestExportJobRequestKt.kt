package aws.sdk.kotlin.services.forecast.model

// Companion of DataDestination, used by the builder's destination DSL.
internal val awsSdkKotlinServicesForecastModelDataDestinationDslBuilderRef = DataDestination.Companion
