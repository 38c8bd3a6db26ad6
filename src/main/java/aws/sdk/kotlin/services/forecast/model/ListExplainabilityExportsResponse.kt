/*
 * Holds one immutable result of an explainability-export listing: a nullable list of summaries and
 * a nullable token string, built only through the nested Builder. The companion invoke and copy
 * both fill a Builder in a lambda and then call build. Build passes the builder to the private
 * constructor, which reads each field once, so later changes to the builder do not reach the built
 * object.
 */
package aws.sdk.kotlin.services.forecast.model

import aws.smithy.kotlin.runtime.SdkDsl

class ListExplainabilityExportsResponse private constructor(builder: Builder) {
    val explainabilityExports: List<ExplainabilityExportSummary>? = builder.explainabilityExports
    val nextToken: String? = builder.nextToken

    companion object {
        operator fun invoke(block: Builder.() -> Unit): ListExplainabilityExportsResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListExplainabilityExportsResponse(")
        append("explainabilityExports=$explainabilityExports,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): Int {
        // Null fields hash as 0, so an instance with both fields null hashes to 0; equals below
        // also treats two nulls as equal, which keeps the two methods consistent.
        var result = explainabilityExports?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListExplainabilityExportsResponse

        if (explainabilityExports != other.explainabilityExports) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): ListExplainabilityExportsResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var explainabilityExports: List<ExplainabilityExportSummary>? = null
        var nextToken: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListExplainabilityExportsResponse) : this() {
            this.explainabilityExports = x.explainabilityExports
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListExplainabilityExportsResponse = ListExplainabilityExportsResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
