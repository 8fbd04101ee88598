/*
 * Renders live markets for one navigation entry. It reads the live game id from the entry's
 * arguments and picks a fixed group key and callback id by variant. It then reuses or creates an
 * IndexedCallback through the composer and passes it, with the stored callbacks, to
 * LiveMarketsRoute.
 */
package app.match.navigation

import C2.b
import Ei.S_2
import android.os.BaseBundle
import callbacks.IndexedCallback
import screens.LiveMarketsRoute

class LiveScreenRoute(
    private val liveOnly: Boolean,
    private val navAction: eh.n_2,
    private val onBack: eh.k_2,
    private val onSportClick: S_2,
    private val onRegionClick: S_2,
    private val onMatchClick: wi.c_2<*>,
    private val onAction: eh.q_2,
    private val variant: Int,
) : eh.p_2 {


    override fun p(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        // Only p2 and p3 are read; p2 must be a C2.k_2 and p3 a q0.n_2, or the casts throw.
        val p1Nav = (p2 as C2.k_2)
        val composer = p3 as q0.n_2
        val p1NavArguments: BaseBundle? = p1Nav.b()
        // A null bundle gives 0L through the elvis, and an absent key also gives 0 because
        // BaseBundle.getLong returns 0 for missing keys, so 0 covers both cases.
        val p1NavArgument = p1NavArguments?.getLong("liveGameId")?: 0L
        // Each variant has its own group key and remembered callback.
        val groupKey: Int
        val callbackId: Int
        when (variant) {
            0 -> {
                groupKey = 557522140
                callbackId = 17
            }
            1 -> {
                groupKey = 2115755281
                callbackId = 20
            }
            2 -> {
                groupKey = -479970782
                callbackId = 22
            }
            else -> {
                groupKey = -2101847025
                callbackId = 24
            }
        }
        composer.Y(groupKey)
        var remembered = composer.M()
        // A new IndexedCallback is built only when M() returns the q0.k_2.a marker; otherwise the
        // value stored earlier through j0 is reused, so the same callback instance survives later
        // calls.
        if (remembered === q0.k_2.a) {
            remembered = IndexedCallback(callbackId)
            composer.j0(remembered)
        }
        val p2Callback = remembered as eh.k_2
        composer.q(false)
        LiveMarketsRoute(
            p2Callback,
            liveOnly,
           p1NavArgument,
            navAction,
            onBack,
            onSportClick,
            onRegionClick,
            onMatchClick,
            onAction,
            null,
            composer,
            6)
        return Unit
    }
}
