package aws.sdk.kotlin.services.forecast.model

/**
 * Built only through the Builder, via invoke or copy. monitorArn may be null.
 */
public class CreateMonitorResponse private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) of the monitor.
     */
    public val monitorArn: kotlin.String? = builder.monitorArn

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateMonitorResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateMonitorResponse(")
        append("monitorArn=$monitorArn")
        append(")")
    }

    /**
     * A null monitorArn hashes to 0, matching equals, which treats two unset values as equal.
     */
    override fun hashCode(): kotlin.Int = monitorArn.hashCode()

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateMonitorResponse

        if (monitorArn != other.monitorArn) return false

        return true
    }

    /**
     * Return a new [CreateMonitorResponse] with the same property values as this.
     *
     * @param block a function to mutate the properties of the new instance before returning.
     *
     * @return a new instance of [CreateMonitorResponse]
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateMonitorResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder @PublishedApi internal constructor() {
        /**
         * The Amazon Resource Name (ARN) of the monitor.
         */
        public var monitorArn: kotlin.String? = null

        // Seeds a builder from an existing response, so copy changes only what its block sets.
        @PublishedApi
        internal constructor(x: CreateMonitorResponse) : this() {
            this.monitorArn = x.monitorArn
        }

        @PublishedApi
        internal fun build(): CreateMonitorResponse = CreateMonitorResponse(this)

        // No required fields need defaults, so nothing changes here.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
