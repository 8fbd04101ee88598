// R8 names of kotlinx-collections-immutable's persistent list classes, as the project's copy of toPersistentList
// (ComposeUtilsKt) and CurrencyMapper use them: the served types and functions underneath.
package xi

import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf

/** kotlinx.collections.immutable.PersistentList (AbstractPersistentList). */
typealias a_2<E> = PersistentList<E>

/** PersistentList.Builder (PersistentVectorBuilder). */
typealias d_2<E> = PersistentList.Builder<E>

/** PersistentVectorBuilder.build under its R8 name. */
fun <E> PersistentList.Builder<E>.m(): PersistentList<E> = build()

/** SmallPersistentVector: C is the empty persistent list, g(elements) its addAll, m() its builder. */
class g_2 private constructor() {
    fun <E> g(elements: Collection<E>): PersistentList<E> = persistentListOf<E>().addAll(elements)

    fun m(): Builder = Builder(persistentListOf<Any?>().builder())

    /** The empty list's builder; m() builds it as the list the caller expects. */
    class Builder(private val builder: PersistentList.Builder<Any?>) : MutableList<Any?> by builder {
        @Suppress("UNCHECKED_CAST")
        fun <R> m(): PersistentList<R> = builder.build() as PersistentList<R>
    }

    companion object {
        @JvmField
        val C = g_2()
    }
}
