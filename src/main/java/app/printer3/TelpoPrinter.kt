/*
 * Drives a Telpo thermal printer through UsbThermalPrinter and reflective calls into the device's
 * system printer managers. attachContext builds the painter from SystemUtil values and, on some
 * models, calls VMRuntime.setHiddenApiExemptions. It then stops the printer through
 * UsbPrinterManager or ThermalPrinterServiceManager, chosen by model code, and starts and resets
 * the painter. showBitmap resets the painter and sets alignment under the painter's lock through
 * the same manager choice. It then prints the bitmap as a logo and walks paper. Before
 * attachContext, painter is null and showBitmap does nothing.
 */
package app.printer3

import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.util.Log
import app.imaging.ImageTarget
import app.printer2.UsbThermalPrinter as PrinterPainter
import app.printer2.PrinterPainterHandler
import com.telpo.tps550.api.moneybox.MoneyBox
import com.telpo.tps550.api.util.SystemUtil
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

class TelpoPrinter : ImageTarget() {
    var painter: PrinterPainter? = null
    override fun attachContext(context: Context) {
        val newPainter = PrinterPainter()
        newPainter.target = null
        // shader and colorFilter both take SystemUtil.c(). The shader copy is tested against
        // M1G/S8G below, and colorFilter against TPS575L/TPS575Q.
        val s = SystemUtil.c()
        newPainter.shader = s
        // The handler is constructed before target is set, so the painter's target is still null
        // while it is built.
        PrinterPainterHandler(newPainter)
        newPainter.target = context
        val typeCode = SystemUtil.a()
        newPainter.blendMode = typeCode
        newPainter.colorFilter = SystemUtil.c()
        painter = newPainter
        synchronized(newPainter) {
            Log.d("tagg", "usb thermalprinter stop")
            // Only shader values M1G or S8G enter this block. Below API 28, return@synchronized
            // leaves the whole locked section, skipping the power and stop calls but still
            // reaching start and reset.
            if ("M1G" == s || "S8G" == s) {
                if (Build.VERSION.SDK_INT < 28) {
                    return@synchronized
                }
                //解除隐藏api限制
                try {
                    //获取forname方法
                    val forName = Class::class.java.getDeclaredMethod(
                        "forName",
                        String::class.java
                    )
                    //获取getDeclaredMethod方法
                    val getDeclaredMethod = Class::class.java.getDeclaredMethod(
                        "getDeclaredMethod",
                        String::class.java, arrayOf<Class<*>>().javaClass
                    )
                    //执行forname方法
                    val vmRuntimeClass =
                        forName.invoke(null, "dalvik.system.VMRuntime") as Class<*>
                    //获取VMRuntime.getRuntime方法
                    val getRuntimeMethod =
                        getDeclaredMethod.invoke(vmRuntimeClass, "getRuntime", null) as Method
                    //获取VMRuntime.setHiddenApiExemptions
                    val setHiddenApiExemptionsMethod =
                        getDeclaredMethod.invoke(
                            vmRuntimeClass,
                            "setHiddenApiExemptions",
                            arrayOf<Class<*>>(Array<String>::class.java)
                        ) as Method
                    //执行VMRuntime.getRuntime，获取对象vmRuntime
                    val vmRuntime = getRuntimeMethod.invoke(null)
                    //执行VMRuntime.setHiddenApiExemptions，传入["L"]，豁免所有隐藏api
                    setHiddenApiExemptionsMethod.invoke(vmRuntime, arrayOf<String>("L"))
                } catch (e: Throwable) {
                    // A failure anywhere in the reflective chain is only printed, and the stop
                    // sequence below still runs.
                    e.printStackTrace()
                }
            }
            // Model code TPSCS451 gets printerPower(0) both before and after the stop call.
            if (newPainter.blendMode == TPSCS451) {
                MoneyBox.printerPower(0)
            }
            val mode = newPainter.blendMode
            var cc: Class<*>?
            val printer: Any?
            var ms: Method?
            if (mode != TPS900 && mode != TPS800 && mode != TPS650 && mode != 18 && mode != TPS700 && mode != TPSCS330
                && "TPS575L" != newPainter.colorFilter && "TPS575Q" != newPainter.colorFilter
            ) {
                // The UsbPrinter manager path is taken unless the model code is TPS900, TPS800,
                // TPS650, 18, TPS700 or TPSCS330, or colorFilter is TPS575L or TPS575Q; those
                // cases use the ThermalPrinter service manager. For example, blendMode 3 (TPS800)
                // takes the thermal branch.
                try {
                    cc = Class.forName("com.common.sdk.printer.UsbPrinterManager")
                } catch (e: ClassNotFoundException) {
                    e.printStackTrace()
                    cc = null
                }
                printer = (newPainter.target as Context).getSystemService("UsbPrinter")
                try {
                    // A missing manager class or stop method leaves ms null, so the stop call is
                    // skipped instead of failing attachContext.
                    ms = cc?.getMethod("stop")
                } catch (e: NoSuchMethodException) {
                    e.printStackTrace()
                    ms = null
                }
                try {
                    // Reflection errors from stop are printed and ignored, so start and reset
                    // still follow.
                    ms?.invoke(printer)
                } catch (e: IllegalArgumentException) {
                    e.printStackTrace()
                } catch (e: IllegalAccessException) {
                    e.printStackTrace()
                } catch (e: InvocationTargetException) {
                    e.printStackTrace()
                }
            } else {
                try {
                    cc = Class.forName("com.common.sdk.thermalprinter.ThermalPrinterServiceManager")
                } catch (e: ClassNotFoundException) {
                    e.printStackTrace()
                    cc = null
                }
                printer = (newPainter.target as Context).getSystemService("ThermalPrinter")
                try {
                    ms = cc?.getMethod("stop")
                } catch (e: NoSuchMethodException) {
                    e.printStackTrace()
                    ms = null
                }
                try {
                    ms?.invoke(printer)
                } catch (e: IllegalArgumentException) {
                    e.printStackTrace()
                } catch (e: IllegalAccessException) {
                    e.printStackTrace()
                } catch (e: InvocationTargetException) {
                    e.printStackTrace()
                }
            }
            if (newPainter.blendMode == TPSCS451) {
                MoneyBox.printerPower(0)
            }
        }
        // start and reset run after the lock is released, whichever path the block took.
        this.painter?.start()
        this.painter?.reset()
    }

    override fun showBitmap(bitmap: Bitmap) {
        this.painter?.reset()
        val current = this.painter
        if (current != null) {
            // Locking the painter keeps alignment setup from interleaving with attachContext's
            // stop sequence on the same painter object.
            synchronized(current) {
                val mode = current.blendMode
                val cc: Class<*>
                val printer: Any?
                val ms: Method
                if (mode != TPS900 && mode != TPS800 && mode != TPS650 && mode != 18 && mode != TPS700 && mode != TPSCS330
                    && "TPS575L" != current.colorFilter && "TPS575Q" != current.colorFilter
                ) {
                    // The model split is the same as in attachContext. Here, though, a missing
                    // class or method, or a bad access, throws PrinterStatusException, and
                    // InvocationTargetException goes to PrinterPainter.throwPrinterError.
                    try {
                        cc = Class.forName("com.common.sdk.printer.UsbPrinterManager")
                    } catch (e: ClassNotFoundException) {
                        e.printStackTrace()
                        throw PrinterStatusException()
                    }
                    printer = (current.target as Context).getSystemService("UsbPrinter")
                    try {
                        // The method is looked up by the exact name setAlgin with one primitive
                        // int parameter and invoked with 1 on the service object.
                        ms = cc.getMethod("setAlgin", Int::class.javaPrimitiveType)
                    } catch (e: NoSuchMethodException) {
                        e.printStackTrace()
                        throw PrinterStatusException()
                    }
                    try {
                        ms.invoke(printer, 1)
                    } catch (e: IllegalArgumentException) {
                        e.printStackTrace()
                        throw PrinterStatusException()
                    } catch (e: IllegalAccessException) {
                        e.printStackTrace()
                        throw PrinterStatusException()
                    } catch (e: InvocationTargetException) {
                        PrinterPainter.throwPrinterError(e)
                    }
                } else {
                    try {
                        cc = Class.forName("com.common.sdk.thermalprinter.ThermalPrinterServiceManager")
                    } catch (e: ClassNotFoundException) {
                        e.printStackTrace()
                        throw PrinterStatusException()
                    }
                    printer = (current.target as Context).getSystemService("ThermalPrinter")
                    try {
                        // This is the same setAlgin lookup and call, made on the ThermalPrinter
                        // service object.
                        ms = cc.getMethod("setAlgin", Int::class.javaPrimitiveType)
                    } catch (e: NoSuchMethodException) {
                        e.printStackTrace()
                        throw PrinterStatusException()
                    }
                    try {
                        ms.invoke(printer, 1)
                    } catch (e: IllegalArgumentException) {
                        e.printStackTrace()
                        throw PrinterStatusException()
                    } catch (e: IllegalAccessException) {
                        e.printStackTrace()
                        throw PrinterStatusException()
                    } catch (e: InvocationTargetException) {
                        PrinterPainter.throwPrinterError(e)
                    }
                }
            }
        }
        // printLogo and walkPaper run outside the lock. A PrinterStatusException thrown above
        // skips both.
        this.painter?.printLogo(bitmap)
        this.painter?.walkPaper()
    }
    private companion object{
        /**
         * These model codes are compared with blendMode, which comes from SystemUtil.a(). The
         * value 18 in the checks has no named constant here.
         */
        const val  TPS700 = 89
        const val TPS800 = 3
        const val TPS900 = 87
        const val TPS650 = 19
        const val TPSCS330 = 57
        const val TPSCS451 = 76
    }
}
