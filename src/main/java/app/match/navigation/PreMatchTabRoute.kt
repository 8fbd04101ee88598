/*
 * Draws one of three pre-match routes on a navigation destination, chosen by a variant number
 * fixed when the object is built. Each secondary constructor takes the same ten values in its own
 * parameter order and fixes one variant, so the argument order a caller uses selects the route. p
 * then passes the stored values to that route in one shared order.
 */
package app.match.navigation

import Ei.S_2
import q0.W_2
import screens.PreMatchListRoute
import screens.PreMatchOverviewRoute
import screens.PreMatchSectionRoute

/**
 * The match screen's Top (variant 2), Boosted (3) and Favorites (4) tabs (PreMatchScreenRoute's variants 2 to 4,
 * moved out; PreMatchScreenRoute hands on): each tab's host with the match frame's arguments.
 */
class PreMatchTabRoute(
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

    /**
     * This constructor keeps the main constructor's order (minus variant) and fixes variant 3, so
     * p draws PreMatchListRoute.
     */
    constructor(
        onBack: eh.k_2,
        onSportClick: S_2,
        onRegionClick: eh.k_2,
        liveOnly: Boolean,
        onCompetitionClick: S_2,
        collapsed: Boolean,
        pageState: W_2<*>,
        onNavigate: eh.n_2,
        onAction: eh.q_2,
        onMatchClick: wi.c_2<*>,
    ) : this(onBack, onSportClick, onRegionClick, liveOnly, onCompetitionClick, collapsed, pageState, onNavigate,
        onAction, onMatchClick, 3)

    /**
     * Here the region and sport clicks are swapped and onNavigate comes fourth; this distinct type
     * order fixes variant 4 (PreMatchSectionRoute).
     */
    constructor(
        onBack: eh.k_2,
        onRegionClick: eh.k_2,
        onSportClick: S_2,
        onNavigate: eh.n_2,
        onCompetitionClick: S_2,
        liveOnly: Boolean,
        pageState: W_2<*>,
        collapsed: Boolean,
        onMatchClick: wi.c_2<*>,
        onAction: eh.q_2,
    ) : this(onBack, onSportClick, onRegionClick, liveOnly, onCompetitionClick, collapsed, pageState, onNavigate,
        onAction, onMatchClick, 4)

    /**
     * With the flags and pageState first, this order fixes variant 2 (PreMatchOverviewRoute); the
     * values are rearranged into the main order.
     */
    constructor(
        onBack: eh.k_2,
        liveOnly: Boolean,
        collapsed: Boolean,
        pageState: W_2<*>,
        onSportClick: S_2,
        onRegionClick: eh.k_2,
        onNavigate: eh.n_2,
        onCompetitionClick: S_2,
        onMatchClick: wi.c_2<*>,
        onAction: eh.q_2,
    ) : this(onBack, onSportClick, onRegionClick, liveOnly, onCompetitionClick, collapsed, pageState, onNavigate,
        onAction, onMatchClick, 2)

    /**
     * Only p3, the composer, is handed on; p1 and p4 are not read.
     */
    override fun p(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?
    ): Any {
        val p1Nav = (p2 as C2.k_2)
        // p3 must be a q0.n_2, or this cast throws ClassCastException.
        val composer = p3 as q0.n_2
        // The branches pass identical arguments in identical order, leading with 0; only the
        // called route differs.
        when (variant) {
            2 -> {
                PreMatchOverviewRoute(0, onSportClick, onCompetitionClick, onBack, onRegionClick, onNavigate,
                    onAction, composer, pageState, onMatchClick, liveOnly, collapsed)
                return Unit
            }
            3 -> {
                PreMatchListRoute(0, onSportClick, onCompetitionClick, onBack, onRegionClick, onNavigate,
                    onAction, composer, pageState, onMatchClick, liveOnly, collapsed)
                return Unit
            }
            4 -> {
                PreMatchSectionRoute(0, onSportClick, onCompetitionClick, onBack, onRegionClick, onNavigate,
                    onAction, composer, pageState, onMatchClick, liveOnly, collapsed)
                return Unit
            }
        }
        // Reached only for a variant other than 2, 3 or 4, and then nothing is drawn.
        return Unit
    }
}
