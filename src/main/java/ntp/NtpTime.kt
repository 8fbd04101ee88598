package ntp

/** An NTP timestamp: seconds since 1 Jan 1900 in the high 32 bits, the fraction of a second in the low 32. */
class NtpTime(val ntpValue: Long) {
    companion object {
        /** The Java time (ms since 1970) of an NTP timestamp. */
        @JvmStatic
        fun toMillis(ntpValue: Long): Long {
            val seconds = (ntpValue ushr 32) and 0xffffffffL
            val fraction = ntpValue and 0xffffffffL
            val millis = seconds * 1000 + Math.round(1000.0 * fraction / 0x100000000L)
            // Seconds with the top bit clear have wrapped: they count from 7 Feb 2036 06:28:16 UTC.
            return if (seconds and 0x80000000L != 0L) millis - 2208988800000L else millis + 2085978496000L
        }
    }
}
