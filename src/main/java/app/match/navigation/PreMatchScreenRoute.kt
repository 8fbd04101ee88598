/*
 * Renders pre-match markets for one navigation entry, or hands the whole call to PreMatchTabRoute
 * for variants 2 to 4. Otherwise it reads preMatchGameId from the entry's arguments and picks a
 * group key and callback id by variant. It reuses or creates an IndexedCallback through the
 * composer and passes it, with the stored flags, page state and callbacks, to
 * BettingUiKt.marketsContent.
 */
package app.match.navigation

import C2.b
import Ei.S_2
import android.os.BaseBundle
import app.betting.ui.BettingUiKt
import callbacks.IndexedCallback
import q0.W_2

class PreMatchScreenRoute(
    private val onBack: eh.k_2,
    private val onSportClick: S_2,
    private val onRegionClick: eh.k_2,
    private val liveOnly: Boolean,
    private val onCompetitionClick: S_2,
    private val collapsed: Boolean,
    private val pageState: W_2<*>,
    private val onNavigate: eh.n_2,
    private val onAction: eh.q_2,
    private val onMatchClick: wi.c_2<*>,
    private val variant: Int,
) : eh.p_2 {

    override fun p(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?
    ): Any {
        val p1Nav = (p2 as C2.k_2)
        val composer = p3 as q0.n_2
        // Delegation happens before the bundle is read, so variants 2, 3 and 4 never reach the
        // when below; PreMatchTabRoute receives every field in the same order, variant included.
        if (variant in 2..4) return PreMatchTabRoute(onBack, onSportClick, onRegionClick, liveOnly, onCompetitionClick, collapsed, pageState, onNavigate, onAction, onMatchClick, variant).p(p1, p2, p3, p4)
        val p1NavArguments: BaseBundle? = p1Nav.b()
        // A null bundle or an absent key both yield 0L, which is passed on as the game id.
        val p1NavArgument = p1NavArguments?.getLong("preMatchGameId")?: 0L
        // Each variant has its own group key and remembered callback.
        val groupKey: Int
        val callbackId: Int
        when (variant) {
            0 -> {
                groupKey = 557480348
                callbackId = 18
            }
            1 -> {
                groupKey = 2115796305
                callbackId = 19
            }
            // Variant 5 needs its own branch because 2 to 4 were already delegated above.
            5 -> {
                groupKey = -479929854
                callbackId = 21
            }
            else -> {
                groupKey = -2101806193
                callbackId = 23
            }
        }
        composer.Y(groupKey)
        var remembered = composer.M()
        // The callback is created and stored through j0 only when M() returns the q0.k_2.a marker;
        // any other returned value is reused as the callback.
        if (remembered === q0.k_2.a) {
            remembered = IndexedCallback(callbackId)
            composer.j0(remembered)
        }
        val p1Callback = remembered as eh.k_2
        composer.q(false)
        // collapsed and pageState reach the content only here; the live route's content takes
        // neither.
        BettingUiKt.marketsContent( p1Callback,
            liveOnly,
            collapsed,
            pageState,
            p1NavArgument,
            onBack,
            onSportClick,
            onRegionClick,
            onCompetitionClick,
            onNavigate,
            onMatchClick,
            onAction,
            null,
            composer,
            6)
        return Unit
    }
}
