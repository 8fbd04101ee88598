// The Iterable-to-persistent-list conversion, moved out of ComposeUtilsKt.kt (an R8-merged file), and the balance
// bar's scaffold by the name commission2.SettingsScreenContent calls; Java callers reach them on the ComposeUtilsKt facade.
@file:JvmName("ComposeUtilsKt")
@file:JvmMultifileClass

package app.ui.screens3

import xi.m
import kotlinx.collections.immutable.toPersistentMap as toImmutableMap

fun <T> Iterable<T>.toPersistentList(): xi.a_2<T> {
    val persistentList = this as? xi.a_2<T>
    if (persistentList != null) {
        return persistentList
    }
    val builder = this as? wi.d_2<T>
    val built = if (builder != null) (builder as xi.d_2<T>).m() else null
    if (built != null) {
        return built
    }
    val empty = xi.g_2.C
    return if (this is Collection<*>) {
        empty.g(this as Collection<T>)
    } else {
        val newBuilder = empty.m()
        Sg.v_2.W(this, newBuilder)
        newBuilder.m()
    }
}

/** commission2.SettingsScreenContent's case 6: the balance bar's scaffold (Scaffold.render) on the given composer. */
fun renderScaffoldContent(balanceViewModel: app.toggle.BalanceViewModel, composer: androidx.compose.runtime.Composer, changed: Int) =
    render(balanceViewModel, composer, changed)

/** The map as a persistent map (kotlinx.collections.immutable's), as clientsearch.ModelUpdater's boosted games take it. */
fun <K, V> Map<K, V>.toPersistentMap(): kotlinx.collections.immutable.PersistentMap<K, V> = toImmutableMap()
