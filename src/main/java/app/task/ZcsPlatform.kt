/*
 * Reads the ro.zcs.platform.tag system property by reflection and reports whether it equals one
 * fixed tag.
 */
package app.task

fun isZcsPlatform(): Boolean {
    var version: String? = null
    try {
        val clazz = Class.forName("android.os.SystemProperties")
        val method = clazz.getMethod("get", *arrayOf<Class<*>>(String::class.java))
        version = method.invoke(clazz, *arrayOf<Any>("ro.zcs.platform.tag")) as String?
    } catch (e: Exception) {
        e.printStackTrace()
    }

    // Any failed lookup leaves version null, so the result is false.
    return "zcspt002" == version
}
