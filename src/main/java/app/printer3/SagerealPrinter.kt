/*
 * Prints bitmaps through a Sagereal printer service. attachContext makes up to two bindings: a
 * shared ServiceUtil.connection to the single service that answers the MediaTek settings action,
 * and a per-process printerConnection to the Sagereal printer package. showBitmap reads
 * ScreensKt.printerService each time, prints a 384-wide copy of the bitmap, then sends raw
 * transaction 29. When printerService is null, both steps only log.
 */
package app.printer3

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.os.Parcel
import android.os.RemoteException
import android.util.Log
import app.imaging.ImageTarget
import app.printer.ipc.PrinterProxy
import app.ui.screen.ScreensKt
import connection.PrinterServiceConnection
import service.ServiceUtil

class SagerealPrinter: ImageTarget() {

    override fun attachContext(context: Context) {
        val action = "com.mediatek.settings.MyService.action"
        val intent = Intent()
        intent.action = action
        val packageManager = context.packageManager
        val resolveInfoList: List<ResolveInfo>? = packageManager.queryIntentServices(intent, 0)
        var eintent: Intent? = null
        // An explicit intent is built only when exactly one service matches. Zero or several
        // matches leave eintent null, so the shared binding is skipped.
        if (resolveInfoList != null && resolveInfoList.size == 1) {
            val resolveInfo = resolveInfoList[0]
            val serviceInfo = resolveInfo.serviceInfo
            // 获得应用程序的包名
            val packageName = serviceInfo.packageName
            val className = serviceInfo.name
            val component = ComponentName(packageName, className)
            eintent = Intent(intent)
            eintent.component = component // 完成 intent 的显式意图设置
        }
        val finalIntent: Intent? = eintent?.let { Intent(it) }
        // The shared connection is created and bound only while ServiceUtil.connection is null.
        // Later calls only log.
        if (ServiceUtil.connection == null && finalIntent != null) {
            Log.e("ServiceUtil", "创建conn并连接")
            ServiceUtil.connection = PrinterServiceConnection(1)
            context.bindService(finalIntent, ServiceUtil.connection, Context.BIND_AUTO_CREATE)
        } else if (ServiceUtil.connection != null) {
            Log.e("ServiceUtil", "已经连接上了")
        }


        // This second binding to the printer service is made once per process and is separate from
        // the shared one.
        if (printerConnection == null) {
            var connNAMAAS = PrinterServiceConnection(0)
            var intent2 = Intent()
            intent2.setAction("sagereal.intent.action.START_PRINTER_SERVICE_AIDL")
            intent2.setPackage("com.sagereal.printer")
            // printerConnection is stored only when bindService returns true, so a failed bind is
            // tried again on the next attachContext. Binding through applicationContext keeps the
            // binding off the calling component's lifecycle.
            if (context.applicationContext.bindService(intent2, connNAMAAS, Context.BIND_AUTO_CREATE)) {
                printerConnection = connNAMAAS
            }
        }


    }


    override fun showBitmap(bitmap: Bitmap) {
        val bm = Bitmap.createScaledBitmap(bitmap, 384, bitmap.height, false)
        // Each step has its own try, so a RemoteException from printBitmap is printed and the call
        // below is still attempted.
        try {
            val printer = ScreensKt.printerService
            if (printer == null) {
                Log.e(TAG_AS, "service printer is KO")
            } else {
                Log.e(TAG_AS, "print bitmap bitmap")
                printer.printBitmap(bm)
            }
        } catch (e: RemoteException) {
            e.printStackTrace()
        }
        try {
            val printer = ScreensKt.printerService
            if (printer == null) {
                Log.e(TAG_AS, "service printer is KO")
            } else {
                Log.e(TAG_AS, "print end line")
                // This cast requires printerService to be a PrinterProxy. Any other type throws
                // ClassCastException, which is not caught here.
                val proxy = printer as PrinterProxy
                // Raw AIDL call 29 on the printer service, no arguments
                val data = Parcel.obtain()
                val reply = Parcel.obtain()
                try {
                    data.writeInterfaceToken("com.sagereal.printer.PrinterInterface")
                    proxy.remote.transact(29, data, reply, 0)
                    reply.readException()
                    reply.readInt()
                } finally {
                    reply.recycle()
                    data.recycle()
                }
            }
        } catch (e: RemoteException) {
            e.printStackTrace()
        }
    }

    private companion object {
        const val TAG_AS ="AndroidGoCSApi"
        /**
         * This lives in the companion, so it is shared by every SagerealPrinter in the process and
         * outlives each instance.
         */
        var printerConnection: PrinterServiceConnection? = null
    }
}
