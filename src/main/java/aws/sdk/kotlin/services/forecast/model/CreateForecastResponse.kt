package aws.sdk.kotlin.services.forecast.model

/**
 * Instances come only from the Builder, through invoke or copy. forecastArn stays null when the
 * builder never sets it.
 */
public class CreateForecastResponse private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) of the forecast.
     */
    public val forecastArn: kotlin.String? = builder.forecastArn

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateForecastResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateForecastResponse(")
        append("forecastArn=$forecastArn")
        append(")")
    }

    /**
     * A null forecastArn hashes to 0, so two responses that both leave it unset still get the same
     * hash.
     */
    override fun hashCode(): kotlin.Int = forecastArn.hashCode()

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateForecastResponse

        if (forecastArn != other.forecastArn) return false

        return true
    }

    /**
     * Return a new [CreateForecastResponse] with the same property values as this.
     *
     * @param block a function to mutate the properties of the new instance before returning.
     *
     * @return a new instance of [CreateForecastResponse]
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateForecastResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder @PublishedApi internal constructor() {
        /**
         * The Amazon Resource Name (ARN) of the forecast.
         */
        public var forecastArn: kotlin.String? = null

        // PublishedApi lets the public inline copy call this internal constructor from the
        // caller's code.
        @PublishedApi
        internal constructor(x: CreateForecastResponse) : this() {
            this.forecastArn = x.forecastArn
        }

        @PublishedApi
        internal fun build(): CreateForecastResponse = CreateForecastResponse(this)

        // No field is required here, so the builder is returned unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
