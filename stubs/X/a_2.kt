// Stands in for foundation-layout's InlineClassHelper under its R8 name: a throws IllegalArgumentException.
package X

object a_2 {
    @JvmStatic
    fun a(message: String): Nothing = throw IllegalArgumentException(message)
}
