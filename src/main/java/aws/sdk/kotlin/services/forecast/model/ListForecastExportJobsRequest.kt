/*
 * Describes a listing request for forecast export jobs with optional filters, a page size and a
 * token, all nullable and unset by default. Values are gathered in the mutable Builder and frozen
 * into read-only properties when build hands the builder to the private constructor. Invoke starts
 * from an empty builder and copy starts from an existing request.
 */
package aws.sdk.kotlin.services.forecast.model

import aws.smithy.kotlin.runtime.SdkDsl

class ListForecastExportJobsRequest private constructor(builder: Builder) {
    val filters: List<Filter>? = builder.filters
    val maxResults: Int? = builder.maxResults
    val nextToken: String? = builder.nextToken

    companion object {
        operator fun invoke(block: Builder.() -> Unit): ListForecastExportJobsRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListForecastExportJobsRequest(")
        append("filters=$filters,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): Int {
        var result = filters?.hashCode() ?: 0
        // The Int is used as its own hash; for example, filters null, maxResults 5 and nextToken
        // null give 0, then 31*0+5 = 5, then 31*5+0 = 155.
        result = 31 * result + (maxResults ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListForecastExportJobsRequest

        if (filters != other.filters) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): ListForecastExportJobsRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var filters: List<Filter>? = null
        var maxResults: Int? = null
        var nextToken: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListForecastExportJobsRequest) : this() {
            this.filters = x.filters
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListForecastExportJobsRequest = ListForecastExportJobsRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
