// Stand-in for the client runtime that the code imports: a point in time, read from epoch
// seconds and printed as ISO-8601 text.
package aws.smithy.kotlin.runtime.time

import java.math.BigDecimal
import java.math.RoundingMode

public class Instant private constructor(private val value: java.time.Instant) {
    public companion object {
        /**
         * Reads seconds since the epoch, such as "1600000000.5"; the fraction is kept to the
         * nanosecond.
         */
        public fun fromEpochSeconds(ts: String): Instant {
            val seconds = BigDecimal(ts)
            val whole = seconds.setScale(0, RoundingMode.FLOOR)
            val nanos = seconds.subtract(whole).movePointRight(9).toInt()
            return Instant(java.time.Instant.ofEpochSecond(whole.longValueExact(), nanos.toLong()))
        }
    }

    override fun equals(other: Any?): Boolean = other is Instant && value == other.value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = value.toString()
}

/**
 * The runtime's enum also has ISO_8601 and RFC_5322; this stub has only epoch seconds.
 */
public enum class TimestampFormat {
    EPOCH_SECONDS,
}
