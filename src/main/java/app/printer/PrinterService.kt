/*
 * Sends bitmaps to one of two printer services chosen by kind. Kind 0 talks to the first package
 * through hand-built Parcel transactions. Any other value uses the second package's proxy, calling
 * printBitmap and then finishPrint. attachContext starts the bind, and the connection created in
 * init later stores the service interface in binder. Both print paths read binder at call time, so
 * they do nothing until a connection arrives or after a disconnect clears it.
 */
package app.printer

import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.graphics.Bitmap
import android.os.IInterface
import android.os.Parcel
import android.os.RemoteException
import android.util.Log
import app.imaging.ImageTarget
import printeraidl.PrinterServiceProxy
import woyouaidl.PrinterBindException
import woyouaidl.WoyouServiceProxy

class PrinterService(val kind: Int) : ImageTarget() {
    override fun attachContext(context: Context) {
        when (kind) {
            0 -> {
                val intent = Intent().apply {
                    setPackage("net.nyx.printerservice")
                    setAction("net.nyx.printerservice.IPrinterService")
                }
                // The bindService result is ignored; binder is filled later by the connection's
                // onServiceConnected, not by this call.
                context.bindService(intent, connection, Context.BIND_AUTO_CREATE)
            }
            else -> {
                try {
                    try {
                        val serviceConnection = connection
                        if (serviceConnection == null) {
                            throw PrinterBindException("parameter must be not null!")
                        }
                        val localIntent = Intent().apply {
                            setPackage("woyou.aidlservice.jiuiv5")
                            setAction("woyou.aidlservice.jiuiv5.IWoyouService")
                        }
                        // Binding through the application context keeps the binding from depending
                        // on the context passed in.
                        context.applicationContext.bindService(localIntent, serviceConnection, Context.BIND_AUTO_CREATE)
                    } catch (e: PrinterBindException) {
                        e.printStackTrace()
                    }
                    // This block only acts when binder already holds a WoyouServiceProxy from an
                    // earlier connection. It sends transaction code 4 with the interface token and
                    // a null binder, and the outer catch drops any RemoteException.
                    val printerService = binder
                    if (printerService is WoyouServiceProxy) {
                        val byteBuffer = Parcel.obtain()
                        val output = Parcel.obtain()
                        try {
                            byteBuffer.writeInterfaceToken("woyou.aidlservice.jiuiv5.IWoyouService")
                            byteBuffer.writeStrongBinder(null)
                            printerService.remote.transact(4, byteBuffer, output, 0)
                            output.readException()
                        } finally {
                            output.recycle()
                            byteBuffer.recycle()
                        }
                    }
                } catch (e: RemoteException) {
                }
            }
        }
    }

    /**
     * Set by PrinterServiceConnection when the service connects and reset to null when it
     * disconnects.
     */
    var binder: IInterface? = null
    /**
     * Assigned in init from kind; the same instance is handed to bindService, so the service
     * callbacks write into this object's binder.
     */
    val connection: ServiceConnection

    override fun showBitmap(bitmap: Bitmap) {
        when (kind) {
            0 -> {
                val printerService = binder as? PrinterServiceProxy
                if (printerService != null) {
                    val byteBuffer = Parcel.obtain()
                    val output = Parcel.obtain()
                    try {
                        // The argument parcel is built by hand, so its layout must match what the
                        // service reads. The token must match the descriptor the service checks.
                        // The leading 1 marks the bitmap as present, in the usual AIDL way, before
                        // writeToParcel. The two trailing ints are sent as they stand.
                        byteBuffer.writeInterfaceToken("net.nyx.printerservice.print.IPrinterService")
                        byteBuffer.writeInt(1)
                        bitmap.writeToParcel(byteBuffer, 0)
                        byteBuffer.writeInt(0)
                        byteBuffer.writeInt(1)
                        printerService.remote.transact(11, byteBuffer, output, 0)
                        output.readException()
                        output.readInt()
                    } catch (e: RemoteException) {
                        // Remote failures are only logged; the caller gets no sign that printing
                        // failed.
                        Log.d("TAG", "print: ${e.message}")
                    } finally {
                        output.recycle()
                        byteBuffer.recycle()
                    }
                }
            }
            else -> {
                try {
                    try {
                        // Tall bitmaps are sent in strips with a pause between them.
                        if (bitmap.height < 1100) {
                            (binder as WoyouServiceProxy?)?.printBitmap(bitmap)
                        } else {
                            for (b in splitBitmap(bitmap)) {
                                (binder as WoyouServiceProxy?)?.printBitmap(b)
                                // An InterruptedException from the sleep skips the remaining
                                // strips and finishPrint, and the outer Exception catch logs it.
                                Thread.sleep(300L)
                            }
                        }
                    } catch (e: RemoteException) {
                        Log.d("TAG", "print: ${e.message}")
                        e.printStackTrace()
                        // Returning here skips finishPrint once any strip has failed.
                        return
                    }
                    // A null binder ends here without finishPrint. A binder of another type has
                    // already thrown ClassCastException at the printBitmap cast, and the outer
                    // catch logs it.
                    val printService = binder as WoyouServiceProxy? ?: return
                    try {
                        printService.finishPrint()
                    } catch (e: RemoteException) {
                    }
                } catch (e: Exception) {
                    Log.d("TAG", "print: ${e.message}")
                    return
                }
            }
        }
    }

    companion object {
        // Cuts the bitmap into 1000px high strips; the last strip starts one row early.
        fun splitBitmap(bitmap: Bitmap): ArrayList<Bitmap> {
            // height counts full strips. A 2500-row bitmap gives strips at rows 0 and 1000, then a
            // last strip from row 1999 with 501 rows, ending at row 2499.
            val height = bitmap.height / 1000
            val totalChunks = height + 1
            val res = ArrayList<Bitmap>()
            for (i in 0..<totalChunks) {
                if (i < height) {
                    val chunk = Bitmap.createBitmap(
                        bitmap,
                        0,
                        1000 * i,
                        bitmap.width,
                        1000
                    )
                    res.add(chunk)
                } else if (i == height) {
                    // With an exact multiple such as 2000 rows, remaining is 0 and the last strip
                    // is the single row 1999. Under 1000 rows the start row would be -1, which
                    // createBitmap rejects; showBitmap only splits bitmaps of 1100 rows or more.
                    val remaining = bitmap.height - (1000 * i)
                    val chunk = Bitmap.createBitmap(
                        bitmap,
                        0,
                        1000 * i - 1,
                        bitmap.width,
                        remaining + 1
                    )
                    res.add(chunk)
                }
            }
            return res
        }
    }

    init {
        // Kind 1 pairs with connection kind 2, which handles the second service; every other kind
        // pairs with connection kind 0, the first service's handler.
        connection = when (kind) {
            1 -> PrinterServiceConnection(this, 2)
            else -> PrinterServiceConnection(this, 0)
        }
    }
}
