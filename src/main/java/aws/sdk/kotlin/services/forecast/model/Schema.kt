package aws.sdk.kotlin.services.forecast.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The schema of a dataset: the attributes of its data.
 */
public class Schema private constructor(builder: Builder) {
    /**
     * The attributes of the data, each with a name and a type.
     */
    public val attributes: List<SchemaAttribute>? = builder.attributes

    /**
     * No member is required, so an empty block yields a Schema whose attributes are null.
     */
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): Schema = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The attributes of the data, each with a name and a type.
         */
        public var attributes: List<SchemaAttribute>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Schema = Schema(this)

        /**
         * Nothing is required here, so the builder is returned unchanged.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
