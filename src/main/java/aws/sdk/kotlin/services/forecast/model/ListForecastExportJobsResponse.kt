/*
 * Carries a response listing forecast export job summaries and a token, both nullable.
 * Construction always runs through the Builder: invoke applies a lambda to a fresh builder, and
 * copy applies one to a builder seeded from this object. Build then passes the builder to the
 * private constructor, which reads each var once into a val.
 */
package aws.sdk.kotlin.services.forecast.model

import aws.smithy.kotlin.runtime.SdkDsl

class ListForecastExportJobsResponse private constructor(builder: Builder) {
    val forecastExportJobs: List<ForecastExportJobSummary>? = builder.forecastExportJobs
    val nextToken: String? = builder.nextToken

    companion object {
        operator fun invoke(block: Builder.() -> Unit): ListForecastExportJobsResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListForecastExportJobsResponse(")
        append("forecastExportJobs=$forecastExportJobs,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): Int {
        var result = forecastExportJobs?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes rather than using is means only an instance of exactly this
        // class can be equal, and the cast below then cannot fail.
        if (other == null || this::class != other::class) return false

        other as ListForecastExportJobsResponse

        if (forecastExportJobs != other.forecastExportJobs) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): ListForecastExportJobsResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var forecastExportJobs: List<ForecastExportJobSummary>? = null
        var nextToken: String? = null

        // PublishedApi lets the public inline copy, which is expanded at its call sites, reach
        // this internal constructor and build.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListForecastExportJobsResponse) : this() {
            this.forecastExportJobs = x.forecastExportJobs
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListForecastExportJobsResponse = ListForecastExportJobsResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
