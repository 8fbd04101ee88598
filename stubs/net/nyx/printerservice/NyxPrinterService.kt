package net.nyx.printerservice

import android.graphics.Bitmap
import android.os.Binder
import android.os.Parcel
import printed.PrintedPages

/**
 * Stands in for the NYX printer service (package net.nyx.printerservice, action
 * net.nyx.printerservice.IPrinterService). Answers printBitmap (code 11: the bitmap and two int
 * options) by writing the bitmap to target/printed/ as a PNG, and replies 0, done. Bind it for the
 * intent under Robolectric (ShadowApplication's setComponentNameAndServiceForBindServiceForIntent).
 */
class NyxPrinterService : Binder() {
    override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
        if (code != PRINT_BITMAP) return super.onTransact(code, data, reply, flags)
        data.enforceInterface(DESCRIPTOR)
        val bitmap = if (data.readInt() != 0) Bitmap.CREATOR.createFromParcel(data) else null
        data.readInt()
        data.readInt()
        if (bitmap != null) PrintedPages.save("nyx", listOf(bitmap))
        reply?.writeNoException()
        reply?.writeInt(0)
        return true
    }

    companion object {
        const val DESCRIPTOR = "net.nyx.printerservice.print.IPrinterService"
        const val PRINT_BITMAP = 11
    }
}
