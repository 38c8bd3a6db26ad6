package aws.sdk.kotlin.services.forecast.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A featurization method applied to a field, with its parameters.
 */
public class FeaturizationMethod private constructor(builder: Builder) {
    /**
     * The name of the featurization method.
     */
    public val featurizationMethodName: FeaturizationMethodName = requireNotNull(builder.featurizationMethodName) { "A non-null value must be provided for featurizationMethodName" }

    /**
     * The parameters of the featurization method, as key-value pairs.
     */
    public val featurizationMethodParameters: Map<kotlin.String, kotlin.String>? = builder.featurizationMethodParameters

    public companion object {
        /**
         * Applies block to a fresh builder, then builds; throws IllegalArgumentException if
         * featurizationMethodName is still null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): FeaturizationMethod = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The name of the featurization method.
         */
        public var featurizationMethodName: FeaturizationMethodName? = null

        /**
         * The parameters of the featurization method, as key-value pairs.
         */
        public var featurizationMethodParameters: Map<kotlin.String, kotlin.String>? = null

        @PublishedApi
        internal constructor()

        /**
         * The constructor's requireNotNull is the only check made on the name.
         */
        @PublishedApi
        internal fun build(): FeaturizationMethod = FeaturizationMethod(this)

        internal fun correctErrors(): Builder {
            // Fills the required name with a placeholder so build() does not throw; the parameters
            // map stays null.
            if (featurizationMethodName == null) featurizationMethodName = FeaturizationMethodName.SdkUnknown("")
            return this
        }
    }
}
