package betting

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import app.compose.GameType
import app.pelladex.event.PellaDexEvent
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import scaffold.AppScaffold

/** The bet builder's games screen that the Java restarts (app.evletor.ScreenLambda mode 2) call statically. */
object PellaDexScreens {

    /**
     * The bet builder's games (or competitions) list: the games list (AppScaffold.Content) over [games], where a
     * star hands [onFavourite] the game's ids and state with the list's [gameType].
     */
    @JvmStatic
    fun PellaDexScreen(
        onPellaDex: (Any?) -> Any?, pellaDex: PellaDexEvent?, slip: ImmutableList<*>?, oddChanges: ImmutableMap<*, *>?,
        marketCounts: ImmutableMap<*, *>?, showPellaDex: Boolean, showFavourite: Boolean, favouriteState: State<*>,
        onAlert: (Any?, Any?) -> Any?, favourites: ImmutableList<*>?, onGame: (Any?, Any?, Any?, Any?, Any?) -> Any?,
        games: ImmutableList<*>, gameType: GameType?, drareRa: ImmutableMap<*, *>?,
        onFavourite: (Any?, Any?, Any?, Any?, Any?, Any?) -> Any?,
        onSelect: (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any?,
        composer: Composer, changed: Int, changed1: Int,
    ) = AppScaffold.Content(
        onAlert, onPellaDex, games, showPellaDex, oddChanges, marketCounts, showFavourite, favouriteState, pellaDex,
        slip, drareRa, onGame, favourites, { a, b, c, d, e -> onFavourite(a, b, c, d, e, gameType) }, onSelect, null,
        composer, changed, changed1,
    )
}
