package ntp

import datagram.DatagramFactories
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import packet.NtpPacket

/** An NTP client over UDP: getTime sends one client-mode packet to port 123 and waits [defaultTimeout] ms for the reply. */
class TimeClient {
    var socket: DatagramSocket? = null
    var isOpen: Boolean = false
    var socketFactory: DatagramFactories = DatagramFactories.DEFAULT
    var version: Int = 3
    var defaultTimeout: Int = 0

    /** The socket is opened on first use and then kept. */
    fun getTime(host: InetAddress): TimeInfo {
        if (!isOpen) {
            socket = socketFactory.createDatagramSocket().apply { soTimeout = defaultTimeout }
            isOpen = true
        }
        val request = NtpPacket()
        // Leap indicator 0, the version, mode 3 (client).
        request.buffer[0] = ((version shl 3) or 3).toByte()
        val reply = NtpPacket()
        socket!!.send(DatagramPacket(request.buffer, request.buffer.size, host, 123))
        socket!!.receive(DatagramPacket(reply.buffer, reply.buffer.size))
        return TimeInfo(reply)
    }

    /** Closes the socket if it is open; the next getTime opens a new one. */
    fun close() {
        socket?.close()
        socket = null
        isOpen = false
    }

    /** The server's reply. */
    class TimeInfo(val message: NtpPacket)
}
