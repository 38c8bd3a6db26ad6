package aws.sdk.kotlin.services.forecast.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * One attribute of a dataset schema: a field name and its data type.
 */
public class SchemaAttribute private constructor(builder: Builder) {
    /**
     * The name of the dataset field.
     */
    public val attributeName: kotlin.String? = builder.attributeName

    /**
     * The data type of the field.
     */
    public val attributeType: AttributeType? = builder.attributeType

    public companion object {
        /**
         * Both members are optional, so an empty block builds an attribute with a null name and
         * type.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): SchemaAttribute = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The name of the dataset field.
         */
        public var attributeName: kotlin.String? = null

        /**
         * The data type of the field.
         */
        public var attributeType: AttributeType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): SchemaAttribute = SchemaAttribute(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
