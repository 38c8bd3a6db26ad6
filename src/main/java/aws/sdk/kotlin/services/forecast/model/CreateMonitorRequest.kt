package aws.sdk.kotlin.services.forecast.model

/**
 * Every field is optional. Build accepts any mix of set and unset values and leaves unset ones
 * null.
 */
public class CreateMonitorRequest private constructor(builder: Builder) {
    /**
     * A name for the monitor.
     */
    public val monitorName: kotlin.String? = builder.monitorName

    /**
     * The Amazon Resource Name (ARN) of the auto predictor to monitor.
     */
    public val resourceArn: kotlin.String? = builder.resourceArn

    /**
     * A list of tags to apply to the monitoring resource.
     */
    public val tags: List<Tag>? = builder.tags

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateMonitorRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateMonitorRequest(")
        append("monitorName=$monitorName,")
        append("resourceArn=$resourceArn,")
        append("tags=$tags")
        append(")")
    }

    /**
     * Fields are folded in declaration order with multiplier 31, and a null field adds 0. An
     * instance with nothing set hashes to 0, and reordering these lines changes every hash.
     */
    override fun hashCode(): kotlin.Int {
        var result = monitorName.hashCode()
        result = 31 * result + (resourceArn.hashCode())
        result = 31 * result + (tags.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Runtime classes must match exactly, so only another CreateMonitorRequest can compare
        // equal.
        if (other == null || this::class != other::class) return false

        other as CreateMonitorRequest

        if (monitorName != other.monitorName) return false
        if (resourceArn != other.resourceArn) return false
        if (tags != other.tags) return false

        return true
    }

    /**
     * Return a new [CreateMonitorRequest] with the same property values as this.
     *
     * @param block a function to mutate the properties of the new instance before returning.
     *
     * @return a new instance of [CreateMonitorRequest]
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateMonitorRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder @PublishedApi internal constructor() {
        /**
         * A name for the monitor.
         */
        public var monitorName: kotlin.String? = null

        /**
         * The Amazon Resource Name (ARN) of the auto predictor to monitor.
         */
        public var resourceArn: kotlin.String? = null

        /**
         * A list of tags to apply to the monitoring resource.
         */
        public var tags: List<Tag>? = null

        @PublishedApi
        internal constructor(x: CreateMonitorRequest) : this() {
            this.monitorName = x.monitorName
            this.resourceArn = x.resourceArn
            // The tags list is assigned, not copied, so a copy holds the same list object as its
            // source.
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): CreateMonitorRequest = CreateMonitorRequest(this)

        // No field is required here, so the builder is returned as is.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
