package app.evletor

import app.compose.GameType
import app.pelladex.event.PellaDexEvent
import app.sportgames.SportGamesContent
import app.uimodel2.SportUIModel
import q0.W_2

/**
 * A row of EvleTorContent's kind 0 list (a lazy item's content: scope, index, composer, changed): the sport at that
 * index of [items], drawn by SportGamesContent with the list's settings, in its argument order.
 */
class ItemContentLambda(
    val items: List<*>,
    val oddChanges: wi.f_2<*, *>,
    val marketCounts: wi.f_2<*, *>,
    val showPellaDex: Boolean,
    val favouriteState: W_2<*>,
    val pellaDex: PellaDexEvent,
    val showFavourite: Boolean,
    val onAlert: eh.n_2,
    val onPellaDex: eh.k_2,
    val slip: wi.c_2<*>,
    val onGame: eh.q_2,
    val favourites: wi.c_2<*>,
    val drareRa: wi.f_2<*, *>,
    val gameType: GameType,
    val onFavourite: eh.t_2,
    val onSelect: eh.e_2,
) : eh.p_2 {
    override fun p(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        SportGamesContent(
            items[p2 as Int] as SportUIModel, oddChanges, marketCounts, showPellaDex, favouriteState, pellaDex,
            showFavourite, onAlert, onPellaDex, slip, onGame, favourites, drareRa, gameType, onFavourite, onSelect,
            p3 as q0.n_2, 0
        )
        return Unit
    }
}
