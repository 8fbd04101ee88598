// R8's renamed androidx.collection ContainerHelpers: a = the DELETED marker a sparse array leaves in a removed slot.
package J

object s_2 {
    @JvmField
    val a: Any = Any()
}
