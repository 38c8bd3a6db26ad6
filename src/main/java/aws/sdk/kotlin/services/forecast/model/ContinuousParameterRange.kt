package aws.sdk.kotlin.services.forecast.model

/**
 * Specifies a range of continuous hyperparameters for a hyperparameter tuning job.
 */
class ContinuousParameterRange private constructor(builder: Builder) {
    /**
     * The maximum tunable value of the hyperparameter.
     */
    val maxValue: kotlin.Double = requireNotNull(builder.maxValue) { "A non-null value must be provided for maxValue" }
    /**
     * The minimum tunable value of the hyperparameter.
     */
    val minValue: kotlin.Double = requireNotNull(builder.minValue) { "A non-null value must be provided for minValue" }
    /**
     * The name of the continuous hyperparameter to tune.
     */
    val name: kotlin.String = requireNotNull(builder.name) { "A non-null value must be provided for name" }
    /**
     * The scale that hyperparameter tuning uses to search the hyperparameter range.
     */
    val scalingType: aws.sdk.kotlin.services.forecast.model.ScalingType? = builder.scalingType

    companion object {
        /**
         * Building throws IllegalArgumentException if maxValue, minValue or name is left null;
         * scalingType may stay null.
         */
        operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.forecast.model.ContinuousParameterRange = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
            append("ContinuousParameterRange(")
            append("maxValue=$maxValue,")
            append("minValue=$minValue,")
            append("name=$name,")
            append("scalingType=$scalingType")
            append(")")
    }

    override fun hashCode(): Int {
        // Folds fields in declaration order with multiplier 31, using the same fields equals
        // compares, so equal instances hash equally.
        var result = maxValue.hashCode()
        result = 31 * result + (minValue.hashCode())
        result = 31 * result + (name.hashCode())
        // A null scalingType contributes 0 to the hash.
        result = 31 * result + (scalingType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, not just an is-check.
        if (other == null || this::class != other::class) return false

        other as ContinuousParameterRange

        // Double.equals is used rather than IEEE ==, so NaN equals NaN and 0.0 differs from -0.0.
        // This stays consistent with the Double.hashCode used in hashCode.
        if (!maxValue.equals(other.maxValue)) return false
        if (!minValue.equals(other.minValue)) return false
        if (name != other.name) return false
        if (scalingType != other.scalingType) return false

        return true
    }

    /**
     * Create a modified copy of the [ContinuousParameterRange] instance.
     * @param block A lambda expression that modifies the [Builder] instance.
     * @return A new [ContinuousParameterRange] instance with the modified values from the original [ContinuousParameterRange] instance.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.forecast.model.ContinuousParameterRange = Builder(this)
        .apply(block)
        .build()


    @aws.smithy.kotlin.runtime.SdkDsl
    class Builder {
        /**
         * The maximum tunable value of the hyperparameter.
         */
        var maxValue: kotlin.Double? = null
        /**
         * The minimum tunable value of the hyperparameter.
         */
        var minValue: kotlin.Double? = null
        /**
         * The name of the continuous hyperparameter to tune.
         */
        var name: kotlin.String? = null
        /**
         * The scale that hyperparameter tuning uses to search the hyperparameter range.
         */
        var scalingType: aws.sdk.kotlin.services.forecast.model.ScalingType? = null

        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.forecast.model.ContinuousParameterRange) : this() {
            this.maxValue = x.maxValue
            this.minValue = x.minValue
            this.name = x.name
            this.scalingType = x.scalingType
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.forecast.model.ContinuousParameterRange = ContinuousParameterRange(this)

        // Fills missing required fields with default values.
        internal fun correctErrors(): Builder {
            // The defaults 0.0, 0.0 and "" let build() pass its null checks. scalingType is
            // optional and stays null.
            if (maxValue == null) maxValue = 0.0
            if (minValue == null) minValue = 0.0
            if (name == null) name = ""
            return this
        }
    }
}
