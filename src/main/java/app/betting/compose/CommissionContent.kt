// The games list under the name its restart (app.args.GamesScreenLambda kind 1) calls on the CommissionUiUtils facade:
// JalveDorComposables.EventList, argument for argument, drawn on the given composer.
@file:JvmName("CommissionUiUtils")
@file:JvmMultifileClass

package app.betting.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import app.args.GamesScreenLambda
import app.obnetro.JalveDorComposables
import app.pelladex.event.PellaDexEvent
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.PersistentMap

/**
 * Casts the untyped arguments to the shapes EventList takes, for example onAlert to (Boolean,
 * String) -> Unit, favouriteState to State<Boolean>, and onSelect to a 14-argument function. The
 * casts are unchecked, so a mismatch shows only when EventList calls that callback. columns is
 * handed on unchanged, null included.
 */
@Suppress("UNCHECKED_CAST")
fun CommissionContent(
    onPellaDex: Function1<*, *>, games: ImmutableList<*>?, showPellaDex: Boolean, onAlert: Function2<*, *, *>,
    oddChanges: PersistentMap<*, *>?, marketCounts: PersistentMap<*, *>?, pellaDex: PellaDexEvent?, showFavourite: Boolean,
    favouriteState: q0.W_2<*>, slip: ImmutableList<*>?, drareRa: PersistentMap<*, *>?, onGame: eh.q_2,
    favourites: ImmutableList<*>?, onFavourite: eh.q_2, onSelect: eh.e_2, columns: Int?, composer: q0.n_2, changed: Int,
) {
    // The key 1163322781 is the same fixed number on every call; the value returned is the
    // composer the list is drawn on and the one the restart lambda is stored on below.
    val restart = composer.a0(1163322781)
    // A @Composable () -> Unit lambda is invoked here as a plain (Composer, Int) function, with 1
    // as its changed value.
    val content: @Composable () -> Unit = {
        JalveDorComposables.EventList(
            onPellaDex as (Any?) -> Unit, games, showPellaDex, onAlert as (Boolean, String) -> Unit, oddChanges,
            marketCounts, pellaDex, showFavourite, favouriteState as State<Boolean>, slip, drareRa,
            onGame as (Any?, Any?, Any?, Any?, Any?) -> Unit, favourites, onFavourite as (Any?, Any?, Any?, Any?, Any?) -> Unit,
            onSelect as (Number, Number, Number, Any?, Long, Any?, Any?, Any?, Any?, Any?, String, Any?, Any?, Any?) -> Unit,
            columns,
        )
    }
    (content as (Composer, Int) -> Unit)(restart, 1)
    // Every argument except composer and changed goes into a GamesScreenLambda in this function's
    // order, with 0 as its last value. If the call on the left gives null, nothing is stored.
    restart.u()?.d = GamesScreenLambda(
        onPellaDex, games, showPellaDex, onAlert, oddChanges, marketCounts, pellaDex, showFavourite, favouriteState, slip,
        drareRa, onGame, favourites, onFavourite, onSelect, columns, 0
    )
}
