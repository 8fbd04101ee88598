// Stands in for ui-text's InlineClassHelper under its R8 name: a throws IllegalArgumentException.
package s1

object a_2 {
    @JvmStatic
    fun a(message: String): Nothing = throw IllegalArgumentException(message)
}
