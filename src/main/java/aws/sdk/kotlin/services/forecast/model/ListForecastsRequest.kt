/*
 * Represents a request to list forecasts, holding optional filters, a maximum result count and a
 * token; any field left unset stays null. Callers fill the mutable Builder through the companion
 * invoke or through copy, and build turns it into this immutable object via the private
 * constructor.
 */
package aws.sdk.kotlin.services.forecast.model

import aws.smithy.kotlin.runtime.SdkDsl

class ListForecastsRequest private constructor(builder: Builder) {
    val filters: List<Filter>? = builder.filters
    val maxResults: Int? = builder.maxResults
    val nextToken: String? = builder.nextToken

    companion object {
        operator fun invoke(block: Builder.() -> Unit): ListForecastsRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListForecastsRequest(")
        append("filters=$filters,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): Int {
        var result = filters?.hashCode() ?: 0
        result = 31 * result + (maxResults ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListForecastsRequest

        // Fields are compared with ==, so lists match by element equality and null matches only
        // null.
        if (filters != other.filters) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * Leaves the original unchanged: the default empty block yields an equal but distinct
     * instance, and any property set in the block replaces only that field.
     */
    inline fun copy(block: Builder.() -> Unit = {}): ListForecastsRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var filters: List<Filter>? = null
        var maxResults: Int? = null
        var nextToken: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListForecastsRequest) : this() {
            this.filters = x.filters
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListForecastsRequest = ListForecastsRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
