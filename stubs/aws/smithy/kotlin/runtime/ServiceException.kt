// Stand-in for the client runtime that the code imports: the base of every exception the service
// reports, with the error metadata that the error readers attach.
package aws.smithy.kotlin.runtime

public open class ServiceException : RuntimeException {
    public constructor(message: String?) : super(message)

    public constructor(message: String?, cause: Throwable?) : super(message, cause)

    /**
     * The error code the service sent, without its namespace.
     */
    public var errorCode: String? = null

    /**
     * The message the service sent with the error.
     */
    public var errorMessage: String? = null

    /**
     * The id the service gave the failed request.
     */
    public var requestId: String? = null
}
