// Stand-in for the client runtime that the code imports: the context an operation runs in. The
// serializers here only pass it along.
package aws.smithy.kotlin.runtime.operation

/**
 * Empty here; the runtime's context carries typed attributes.
 */
public class ExecutionContext
