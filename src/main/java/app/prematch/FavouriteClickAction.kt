package app.prematch

import androidx.compose.runtime.MutableState
import app.matches.markets.PreMatchMarketsState

/**
 * The markets page's star (PreMatchActionLambda's branch 0, which hands on here): the game goes in the favourites
 * or out of them.
 */
class FavouriteClickAction(
    val first: (Any?, Any?, Any?, Any?, Any?) -> Any?,
    val second: PreMatchMarketsState,
    val third: MutableState<Boolean>,
    val index: Int,
) : () -> Unit {
    override fun invoke() {
        // The callback gets the toggle value from before the flip. A missing game sends 0
        // for every id.
        val state = second
        val game = state.game
        val toggleState = third
        val value = toggleState.value
        first.invoke(
            game?.sportId ?: 0L,
            game?.regionId ?: 0L,
            game?.competitionId ?: 0L,
            game?.id ?: 0L,
            value,
        )
        toggleState.value = !toggleState.value
    }
}
