// Stand-in for the client runtime that the code imports: the descriptors that name a struct's
// members on the wire and number them for the readers.
package aws.smithy.kotlin.runtime.serde

/**
 * These are fewer than the runtime's kinds, which also include Blob, Float and Document.
 */
public enum class SerialKind {
    Boolean,
    Double,
    Enum,
    Integer,
    List,
    Long,
    Map,
    String,
    Struct,
    Timestamp,
}

/**
 * A fact about a member, such as its name in one format.
 */
public interface FieldTrait

public class SdkFieldDescriptor(public val kind: SerialKind, vararg traits: FieldTrait) {
    public val traits: List<FieldTrait> = traits.toList()

    /**
     * The member's position in the object descriptor that holds it.
     */
    public var index: Int = 0
        internal set
}

public class SdkObjectDescriptor private constructor(public val fields: List<SdkFieldDescriptor>) {
    public class Builder {
        internal val fields = mutableListOf<SdkFieldDescriptor>()

        public fun field(field: SdkFieldDescriptor) {
            field.index = fields.size
            fields.add(field)
        }
    }

    public companion object {
        public fun build(block: Builder.() -> Unit): SdkObjectDescriptor =
            SdkObjectDescriptor(Builder().apply(block).fields.toList())

        public operator fun invoke(block: Builder.() -> Unit): SdkObjectDescriptor = build(block)
    }
}
