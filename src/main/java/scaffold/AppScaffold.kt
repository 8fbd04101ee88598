package scaffold

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import app.obnetro.JalveDorComposables
import app.pelladex.event.PellaDexEvent
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.toImmutableList

/** The games lists' content that the Java restarts (app.evletor.ScreenLambda) call statically. */
object AppScaffold {

    /**
     * A games list (ScreenLambda mode 0, and the competition, bet builder and game screens over theirs): the
     * games page's list, JalveDorComposables.EventList, under the name these restarts call it by, with the same
     * arguments in this order. Called with the composer and two changed ints, so it opens its content itself.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Content(
        onAlert: (Any?, Any?) -> Any?, onPellaDex: (Any?) -> Any?, games: List<*>, showPellaDex: Boolean,
        oddChanges: ImmutableMap<*, *>?, marketCounts: ImmutableMap<*, *>?, showFavourite: Boolean,
        favouriteState: State<*>, pellaDex: PellaDexEvent?, slip: ImmutableList<*>?, drareRa: ImmutableMap<*, *>?,
        onGame: (Any?, Any?, Any?, Any?, Any?) -> Any?, favourites: ImmutableList<*>?,
        onFavourite: (Any?, Any?, Any?, Any?, Any?) -> Any?,
        onSelect: (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any?,
        columns: Int?, composer: Composer, changed: Int, changed1: Int,
    ) {
        val content: @Composable () -> Unit = {
            JalveDorComposables.EventList(
                { id -> onPellaDex(id) }, games.toImmutableList(), showPellaDex,
                { show, message -> onAlert(show, message) }, oddChanges, marketCounts, pellaDex, showFavourite,
                favouriteState as State<Boolean>, slip, drareRa, { a, b, c, d, e -> onGame(a, b, c, d, e) }, favourites,
                { a, b, c, d, e -> onFavourite(a, b, c, d, e) },
                onSelect as (Number, Number, Number, Any?, Long, Any?, Any?, Any?, Any?, Any?, String, Any?, Any?, Any?) -> Unit,
                columns,
            )
        }
        (content as (Composer, Int) -> Unit)(composer, 1)
    }
}
