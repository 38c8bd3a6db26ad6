package aws.sdk.kotlin.services.forecast.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Both members are nullable and nothing is checked at build time, so a request with no ARN or no
 * tags can still be built.
 */
public class TagResourceRequest private constructor(builder: Builder) {
    /**
     *  The Amazon Resource Name of the predictor, dataset group, dataset, or forecast to tag.
     */
    public val resourceArn: kotlin.String? = builder.resourceArn

    /**
     *  The tags to add to the resource. For example, to categorize resources by their department, use the tag key
     *  department with a value of `Sales`.
     */
    public val tags: List<aws.sdk.kotlin.services.forecast.model.Tag>? = builder.tags

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): TagResourceRequest = Builder().apply(block).build()
    }

    /**
     * tags is printed through each Tag's own toString, so tag keys and values show as redacted.
     * Only the ARN appears in clear.
     */
    override fun toString(): String = buildString {
        append("TagResourceRequest(")
        append("resourceArn=$resourceArn,")
        append("tags=$tags")
        append(")")
    }

    override fun hashCode(): Int {
        // A null member hashes as 0, so a request with both members null hashes to 0.
        var result = resourceArn?.hashCode() ?: 0
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TagResourceRequest

        if (resourceArn != other.resourceArn) return false
        if (tags != other.tags) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): TagResourceRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         *  The Amazon Resource Name of the predictor, dataset group, dataset, or forecast to tag.
         */
        public var resourceArn: kotlin.String? = null

        /**
         *  The tags to add to the resource. For example, to categorize resources by their department, use the tag key
         *  department with a value of `Sales`.
         */
        public var tags: List<aws.sdk.kotlin.services.forecast.model.Tag>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: TagResourceRequest) : this() {
            this.resourceArn = x.resourceArn
            // The same list instance is reused, not copied. A copy therefore refers to the
            // original's list unless the block assigns a new one.
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): TagResourceRequest = TagResourceRequest(this)

        // There are no required members, so nothing needs filling.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
