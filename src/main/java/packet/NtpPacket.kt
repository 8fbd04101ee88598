package packet

import java.nio.ByteBuffer
import ntp.NtpTime

/** One 48-byte NTP packet (RFC 1305). Its timestamps are 64 bits at their offset: 24 originate, 32 receive, 40 transmit. */
class NtpPacket {
    val buffer = ByteArray(48)

    fun getTimestamp(offset: Int): NtpTime = NtpTime(ByteBuffer.wrap(buffer, offset, 8).long)
}
