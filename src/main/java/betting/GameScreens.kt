package betting

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import app.pelladex.event.PellaDexEvent
import app.uimodel2.GameUIModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import scaffold.AppScaffold

/** A game's screen that the Java restarts (app.evletor.ScreenLambda mode 3) call statically. */
object GameScreens {

    /** One game's row: the games list (AppScaffold.Content) over [game] alone. */
    @JvmStatic
    fun GameScreen(
        slip: ImmutableList<*>?, onAlert: (Any?, Any?) -> Any?, onPellaDex: (Any?) -> Any?, game: GameUIModel,
        oddChanges: ImmutableMap<*, *>?, marketCounts: ImmutableMap<*, *>?, pellaDex: PellaDexEvent?,
        showPellaDex: Boolean, favouriteState: State<*>, showFavourite: Boolean, favourites: ImmutableList<*>?,
        onGame: (Any?, Any?, Any?, Any?, Any?) -> Any?, columns: Int?, drareRa: ImmutableMap<*, *>?,
        onFavourite: (Any?, Any?, Any?, Any?, Any?) -> Any?,
        onSelect: (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any?,
        composer: Composer, changed: Int, changed1: Int,
    ) = AppScaffold.Content(
        onAlert, onPellaDex, listOf(game), showPellaDex, oddChanges, marketCounts, showFavourite, favouriteState,
        pellaDex, slip, drareRa, onGame, favourites, onFavourite, onSelect, columns, composer, changed, changed1,
    )
}
