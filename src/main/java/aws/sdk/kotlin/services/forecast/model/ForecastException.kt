package aws.sdk.kotlin.services.forecast.model

import aws.smithy.kotlin.runtime.ServiceException

/**
 * The base class of every error the forecasting service returns. A response whose error code is
 * not one of the modeled errors is thrown as a plain ForecastException carrying the service message.
 */
public open class ForecastException : ServiceException {
    /**
     * message may be null and is passed to ServiceException unchanged; the second constructor adds
     * a cause.
     */
    public constructor(message: kotlin.String?) : super(message)

    public constructor(message: kotlin.String?, cause: kotlin.Throwable?) : super(message, cause)
}
