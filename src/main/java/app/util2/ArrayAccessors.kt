// R8's name for the Kotlin collections' array functions; each member hands on to the served stdlib function.
package app.util2

object ArrayAccessors {
    /** listOf(vararg): the elements, in order, as a list. */
    @JvmStatic
    fun <T> listOf(elements: Array<out T>): List<T> = elements.asList()
}
