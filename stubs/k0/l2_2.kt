// Stands in for the R8-merged static facade whose m, n and I are CameraX's Logger.d, Logger.e and Logger.i: they go
// to android.util.Log; t is kotlin's TypeIntrinsics.asMutableMap(map).remove(key); p is ui-text's
// TextOverflow.equals-impl0 on the packed values.
package k0

import android.util.Log

object l2_2 {
    @JvmStatic
    fun m(tag: String, message: String, t: Throwable?) {
        Log.d(tag, message, t)
    }

    @JvmStatic
    fun I(tag: String, message: String, t: Throwable?) {
        Log.i(tag, message, t)
    }

    @JvmStatic
    fun n(tag: String, message: String, t: Throwable?) {
        Log.e(tag, message, t)
    }

    @JvmStatic
    fun t(map: Any?, key: Any?): Any? = kotlin.jvm.internal.TypeIntrinsics.asMutableMap(map).remove(key)

    @JvmStatic
    fun p(overflow: Int, other: Int): Boolean = overflow == other
}
