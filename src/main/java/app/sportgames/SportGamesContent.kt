package app.sportgames

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.args.GamesScreenLambda
import app.compose.GameType
import app.obnetro.JalveDorComposables
import app.pelladex.event.PellaDexEvent
import app.uimodel2.SportUIModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.PersistentMap
import kotlinx.collections.immutable.toImmutableList

/**
 * A sport's section of the games overview, as its restart (app.args.GamesScreenLambda kind 2) calls it: the sport's
 * name, then its regions' competitions with their games through JalveDorComposables.EventList (the odds, the bet
 * builder button, the games' and odds' taps as EventList takes them). The favourites' toggle, a Function8 whose
 * arguments no file tells, is not read, so the games show no star; the game type is not read either. Drawn on the
 * given composer.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun SportGamesContent(
    sport: SportUIModel, oddChanges: PersistentMap<*, *>?, marketCounts: PersistentMap<*, *>?, showPellaDex: Boolean,
    favouriteState: q0.W_2<*>, pellaDex: PellaDexEvent?, showFavourite: Boolean, onAlert: Function2<*, *, *>,
    onPellaDex: Function1<*, *>, slip: ImmutableList<*>?, onGame: eh.q_2, favourites: ImmutableList<*>?,
    drareRa: PersistentMap<*, *>?, gameType: GameType, onFavourite: eh.t_2, onSelect: eh.e_2, composer: q0.n_2,
    changed: Int,
) {
    val restart = composer.a0(-2051393306)
    val content: @Composable () -> Unit = {
        Column {
            Text(sport.name.orEmpty(), Modifier.padding(horizontal = 16.dp, vertical = 8.dp), fontWeight = FontWeight.Bold)
            JalveDorComposables.EventList(
                onPellaDex as (Any?) -> Unit,
                sport.regions?.regions.orEmpty().flatMap { it.competitions.orEmpty() }.toImmutableList(),
                showPellaDex, onAlert as (Boolean, String) -> Unit, oddChanges, marketCounts, pellaDex, false,
                favouriteState as State<Boolean>, slip, drareRa, onGame as (Any?, Any?, Any?, Any?, Any?) -> Unit, favourites,
                { _, _, _, _, _ -> },
                onSelect as (Number, Number, Number, Any?, Long, Any?, Any?, Any?, Any?, Any?, String, Any?, Any?, Any?) -> Unit,
                null,
            )
        }
    }
    (content as (Composer, Int) -> Unit)(restart, 1)
    restart.u()?.d = GamesScreenLambda(
        sport, oddChanges, marketCounts, showPellaDex, favouriteState, pellaDex, showFavourite, onAlert, onPellaDex, slip,
        onGame, favourites, drareRa, gameType, onFavourite, onSelect, 0
    )
}
