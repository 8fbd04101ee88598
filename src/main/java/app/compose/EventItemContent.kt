/*
 * Item renderer for a lazy column of competitions: for the row at the given index it casts the
 * list entry to a CompetitionUIModel and passes it, with the fourteen other captured values, to
 * the competition header composable. The competition goes in as the third argument. ScreenBuilder
 * fills these constructor slots by position, so a field name here does not tell what the caller
 * put in that slot.
 */
package app.compose

import androidx.compose.foundation.lazy.LazyItemScope
import app.pelladex.event.PellaDexEvent
import app.betting.compose.BettingScreens
import app.uimodel2.CompetitionUIModel
import q0.W_2

class EventItemContent(
    private val competitions: List<*>,
    private val enableLiveItem: Boolean,
    private val onVisible: W_2<*>,
    private val onAnalytics: wi.f_2<*, *>,
    private val eventList: wi.f_2<*, *>,
    private val onBackClick: PellaDexEvent,
    private val onSelect: wi.c_2<*>,
    private val onStateChange: Boolean,
    private val onClick: (Any?, Any?) -> Any?,
    private val onGameClick: (Any?) -> Any?,
    private val gameTypes: (Any?, Any?, Any?, Any?, Any?) -> Any?,
    private val loggedIn: wi.c_2<*>,
    private val isLoggedIn: wi.f_2<*, *>,
    private val isSelected: (Any?, Any?, Any?, Any?, Any?, Any?) -> Any?,
    private val characteristicButton: eh.e_2
) : (LazyItemScope, Int, q0.n_2, Int) -> Unit {
    override fun invoke(
        itemScope: LazyItemScope,
        index: Int,
        composer: q0.n_2,
        changed: Int
    ) {
        val competition = this.competitions[index] as CompetitionUIModel
        // The changed flags are not forwarded; 0 is passed instead.
        BettingScreens.CompetitionHeader(
            this.enableLiveItem, this.onVisible, competition, this.onAnalytics,
            this.eventList, this.onBackClick, this.onSelect, this.onStateChange, this.onClick,
            this.onGameClick, this.gameTypes, this.loggedIn, this.isLoggedIn, this.isSelected,
            this.characteristicButton, composer, 0)
    }
}
