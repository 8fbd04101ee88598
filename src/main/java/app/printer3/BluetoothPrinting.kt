package app.printer3

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothClass
import android.graphics.Bitmap
import app.ui.screens3.UiHelpers
import printer.EscPosPrinter

/**
 * The Bluetooth printing helpers that PrintBitmapJob calls on UiHelpers (R8 gathered them there).
 *
 * findConnectableBondedDevice: the first paired printer (an imaging device) that accepts a
 * connection, connected; null when no paired printer connects.
 */
@SuppressLint("MissingPermission")
fun UiHelpers.findConnectableBondedDevice(): BluetoothConnection? {
    val adapter = BluetoothAdapter.getDefaultAdapter() ?: return null
    val printers = adapter.bondedDevices.orEmpty().filter {
        it.bluetoothClass?.majorDeviceClass == BluetoothClass.Device.Major.IMAGING
    }
    for (device in printers) {
        try {
            return BluetoothConnection(device).connect()
        } catch (e: ConnectionException) {
            e.printStackTrace()
        }
    }
    return null
}

/**
 * Sends the bitmap as GS v 0 raster images of at most CHUNK_ROWS rows each, every chunk fed and
 * flushed before the next, so a small printer buffer never holds more than one chunk.
 */
@Throws(ConnectionException::class)
fun UiHelpers.sendBitmapInChunks(bitmap: Bitmap, connection: BluetoothConnection) {
    val printer = EscPosPrinter(connection)
    var top = 0
    while (top < bitmap.height) {
        val rows = minOf(CHUNK_ROWS, bitmap.height - top)
        val chunk = Bitmap.createBitmap(bitmap, 0, top, bitmap.width, rows)
        connection.f(EscPosPrinter.toRasterBytes(chunk))
        printer.feedPaperAndFlush()
        top += rows
    }
}

private const val CHUNK_ROWS = 256
