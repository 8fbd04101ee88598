package datagram

import java.net.DatagramSocket

/** Makes the UDP sockets of ntp.TimeClient; [DEFAULT] makes a plain socket on any free local port. */
fun interface DatagramFactories {
    fun createDatagramSocket(): DatagramSocket

    companion object {
        @JvmField
        val DEFAULT: DatagramFactories = DatagramFactories { DatagramSocket() }
    }
}
