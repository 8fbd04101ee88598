/*
 * Prints bitmaps through a bound JustTide AIDL service. attachContext binds to the service.
 * onServiceConnected wraps the binder as a DeviceProvider, initializes it, fetches the printer
 * provider and sends it raw transaction 1. showBitmap sends a 384-wide copy of the bitmap as
 * transaction 4. Before the connection arrives, or after it drops, printerProxy is null and
 * showBitmap does nothing.
 */
package app.printer3

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.graphics.Bitmap
import android.os.IBinder
import android.os.Parcel
import android.os.RemoteException
import app.imaging.ImageTarget
import device.provider.aidl.DeviceProvider
import device.provider.aidl.DeviceProviderProxy
import printer.PrinterProvider
import printer.PrinterProviderProxy

class JustTidePrinter : ImageTarget(), ServiceConnection {

    lateinit var myContext: Context

    var dealerInterface: DeviceProvider? = null
    var printerProxy: PrinterProvider? = null

    override fun attachContext(context: Context) {
        myContext = context
        val intent = Intent()
        intent.action = "com.justtide.service.dev.AIDL_SERVICE"
        intent.setPackage("com.justtide.service.dev")
        myContext.bindService(intent, this, Context.BIND_AUTO_CREATE)

    }

    override fun showBitmap(bitmap: Bitmap) {
        // Only the width is forced and the height is kept, so the image is stretched rather than
        // scaled in proportion. For example, 576x200 becomes 384x200.
        val newWidth = 384
        val bm = Bitmap.createScaledBitmap(bitmap, newWidth, bitmap.height, false)
        val printer = printerProxy
        if (printer != null) {
            // Raw AIDL call 4: a present-marker followed by the parcelled bitmap
            val data = Parcel.obtain()
            val reply = Parcel.obtain()
            // The parcels are recycled in finally even when transact or readException throws.
            // Nothing here catches the exception, so it reaches the caller.
            try {
                data.writeInterfaceToken("com.justtide.service.dev.aidl.printer.PrinterProvider")
                data.writeInt(1)
                bm.writeToParcel(data, 0)
                (printer as PrinterProviderProxy).remote.transact(4, data, reply, 0)
                reply.readException()
                reply.readInt()
            } finally {
                reply.recycle()
                data.recycle()
            }
        }
    }

    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
        val provider: DeviceProvider? = if (service == null) {
            null
        } else {
            // A binder from the same process returns its local object, which is used directly.
            // Otherwise a proxy is built over the remote binder.
            val local = service.queryLocalInterface("com.justtide.service.dev.aidl.DeviceProvider")
            if (local != null && local is DeviceProvider) {
                local
            } else {
                DeviceProviderProxy().apply { remote = service }
            }
        }
        dealerInterface = provider
        // A RemoteException from initialize, getPrinterProvider or the transaction is only
        // printed. dealerInterface stays set even when setup fails.
        try {
            provider?.initialize()
            printerProxy = dealerInterface?.getPrinterProvider()
            // Without a printer provider the method stops here, and showBitmap stays a no-op.
            val printerProxy = printerProxy?: return
            // Raw AIDL call 1 on the printer provider, no arguments
            val data = Parcel.obtain()
            val reply = Parcel.obtain()
            try {
                data.writeInterfaceToken("com.justtide.service.dev.aidl.printer.PrinterProvider")
                (printerProxy as PrinterProviderProxy).remote.transact(1, data, reply, 0)
                reply.readException()
            } finally {
                reply.recycle()
                data.recycle()
            }

        } catch (e: RemoteException) {
            e.printStackTrace()
        }
    }

    /**
     * Both dealerInterface and printerProxy are cleared until the service connects again.
     */
    override fun onServiceDisconnected(name: ComponentName?) {
        dealerInterface = null
        printerProxy = null
    }

}
