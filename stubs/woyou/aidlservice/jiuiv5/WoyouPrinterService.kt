package woyou.aidlservice.jiuiv5

import android.graphics.Bitmap
import android.os.Binder
import android.os.Parcel
import printed.PrintedPages

/**
 * Stands in for the Sunmi built-in printer service (package woyou.aidlservice.jiuiv5, action
 * woyou.aidlservice.jiuiv5.IWoyouService), with the codes the app's IWoyouService names. Answers the calls the app makes: printerInit, printBitmap and the
 * buffer's enter and commit. A page goes to target/printed/ as a PNG when the buffer is committed,
 * or at once for a bitmap printed outside buffer mode. Bind it for the intent under Robolectric
 * (ShadowApplication's setComponentNameAndServiceForBindServiceForIntent).
 */
class WoyouPrinterService : Binder() {
    private var buffering = false
    private val buffer = ArrayList<Bitmap>()

    override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
        if (code !in listOf(PRINTER_INIT, PRINT_BITMAP, COMMIT_BUFFER, ENTER_BUFFER)) {
            return super.onTransact(code, data, reply, flags)
        }
        data.enforceInterface(DESCRIPTOR)
        when (code) {
            PRINTER_INIT -> data.readStrongBinder()
            PRINT_BITMAP -> {
                val bitmap = if (data.readInt() != 0) Bitmap.CREATOR.createFromParcel(data) else null
                data.readStrongBinder()
                if (bitmap != null) {
                    if (buffering) buffer.add(bitmap) else PrintedPages.save("sunmi", listOf(bitmap))
                }
            }
            COMMIT_BUFFER -> {
                if (buffer.isNotEmpty()) PrintedPages.save("sunmi", buffer)
                buffer.clear()
            }
            ENTER_BUFFER -> {
                if (data.readInt() != 0) buffer.clear()
                buffering = true
            }
        }
        reply?.writeNoException()
        return true
    }

    companion object {
        const val DESCRIPTOR = "woyou.aidlservice.jiuiv5.IWoyouService"
        const val PRINTER_INIT = woyouaidl.IWoyouService.PRINTER_INIT
        const val PRINT_BITMAP = woyouaidl.IWoyouService.PRINT_BITMAP
        const val COMMIT_BUFFER = woyouaidl.IWoyouService.COMMIT_BUFFER
        const val ENTER_BUFFER = woyouaidl.IWoyouService.ENTER_BUFFER
    }
}
