// Stands in for DantSu ESCPOS-ThermalPrinter's BluetoothConnection (com.dantsu.escposprinter.connection.bluetooth),
// which R8 moved into app.printer3; the library is on JitPack only, not served. It is a DeviceConnection
// (ui.attach.b_2) over an RFCOMM socket to a paired printer: connect() opens the socket on the serial-port
// service and takes its output stream as the connection's stream. ConnectionException is the library's
// EscPosConnectionException (vf.b_2), under the name R8 gave it here.
package app.printer3

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothSocket
import java.io.IOException
import java.util.UUID

typealias ConnectionException = vf.b_2

class BluetoothConnection(val device: BluetoothDevice?) : ui.attach.b_2() {
    var socket: BluetoothSocket? = null

    override fun d(): Boolean = socket?.isConnected == true && super.d()

    @Throws(vf.b_2::class)
    fun connect(): BluetoothConnection {
        if (d()) return this
        val target = device ?: throw vf.b_2("Bluetooth device is not connected.")
        try {
            val opened = target.createRfcommSocketToServiceRecord(SERIAL_PORT)
            opened.connect()
            socket = opened
            a = opened.outputStream
            b = ByteArray(0)
        } catch (e: IOException) {
            disconnect()
            throw vf.b_2("Unable to connect to bluetooth device.")
        } catch (e: SecurityException) {
            disconnect()
            throw vf.b_2("Unable to connect to bluetooth device.")
        }
        return this
    }

    fun disconnect(): BluetoothConnection {
        b = ByteArray(0)
        (a as? java.io.OutputStream)?.let { runCatching { it.close() } }
        a = null
        socket?.let { runCatching { it.close() } }
        socket = null
        return this
    }

    private companion object {
        val SERIAL_PORT: UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB")
    }
}
