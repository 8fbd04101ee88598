/*
 * Registers three live-match destinations on the graph builder passed to invoke: a sport screen
 * with no arguments, a region screen keyed by sport name and live sport id, and a market screen
 * keyed by four live ids plus the game's full name. Each destination pairs a route template with
 * its argument list and a content object. The content object is wrapped by y0.c_2 and added
 * through T0.d_2.t. The constructor's callbacks and liveOnly flag are only forwarded into those
 * content objects.
 */
package app.match.navigation

import C2.H_2
import C2.K_2
import C2.Q_2
import C2.T_2
import Ei.S_2
import app.screens.ScreenContent

class EvleTorGraph2(
    private val navController: K_2,
    private val onBack: S_2,
    private val onMarketClick: S_2,
    private val onSportClick: eh.k_2,
    private val onRegionClick: eh.k_2,
    private val onCompetitionClick: eh.k_2,
    private val onLiveGameClick: eh.k_2,
    private val navAction: eh.n_2,
    private val onAction: eh.q_2,
    private val onNavigate: wi.c_2<*>,
    private val liveOnly: Boolean,
) : eh.k_2 {
    override fun invoke(p1: Any?): Any {
        // The argument must be an H_2; any other value throws ClassCastException before any
        // destination is registered.
        val p1NavGraphBuilder = p1 as H_2

        // The sport screen needs only the sport and region click handlers plus the controller, and
        // it is registered with null arguments because its route has no placeholders.
        val composeNavigationDestination = ScreenContent(onSportClick, onRegionClick, navController, 10)
        val p1Int = -1995049837
        val p1RouteBuilder = y0.c_2(p1Int, composeNavigationDestination, true)
        T0.d_2.t(p1NavGraphBuilder, "MatchScreen/LiveScreen/SportScreen", null, p1RouteBuilder, 254)

        // Each argument gets its type from a builder; a missing type falls back to the string type.
        val p2NamedNavArguments = M3.d_2(3)
        // The type set here is read straight back, so the elvis fallback to T_2.d is reached only
        // if C comes back null.
        val p2ParamType: Q_2 = T_2.d
        val p2TypeBuilder = p2NamedNavArguments.C_3 as Gg.a_2
        p2TypeBuilder.C = p2ParamType
        val p2Type = p2TypeBuilder.C as T_2?
        val name1 = "sportName"
        val name1NamedNavArg =  C2.e_2(name1, C2.f_2(p2Type ?: p2ParamType))

        val p3NamedNavArguments = M3.d_2(3)
        val p3ParamType: Q_2 = T_2.b
        val p3TypeBuilder = p3NamedNavArguments.C_3 as Gg.a_2
        p3TypeBuilder.C = p3ParamType
        val p3Type = p3TypeBuilder.C as T_2?
        val name2 = "liveSportId"
        val name2NamedNavArg =  C2.e_2(name2, C2.f_2(p3Type ?: p2ParamType))
        // These names must match the {sportName} and {liveSportId} placeholders in the region
        // route below.
        val navigationArguments = Sg.q_2.O(arrayOf( name1NamedNavArg, name2NamedNavArg ))

        // RegionScreenRoute and MarketScreenRoute take the same callbacks in different orders.
        // Several share a type (onSportClick, onRegionClick and onCompetitionClick are all eh.k_2;
        // onBack and onMarketClick are both S_2), so a swap would compile but send clicks to the
        // wrong handler.
        val composeFunction4 = RegionScreenRoute(
            navController,
            onBack,
            onMarketClick,
            onSportClick,
            onRegionClick,
            onCompetitionClick,
            onLiveGameClick,
            navAction,
            onAction,
            onNavigate, liveOnly )
        val p1Int2 = -1388360310
        val p1RouteBuilder2 = y0.c_2(p1Int2, composeFunction4, true)
        val p1Navigation = "MatchScreen/LiveScreen/RegionScreen/{sportName}/{liveSportId}"
        T0.d_2.t(p1NavGraphBuilder, p1Navigation, navigationArguments, p1RouteBuilder2, 252)

        // Each destination gets its own argument list built fresh here, so liveSportId is declared
        // again for the market route.
        val p5ParamType: Q_2 = T_2.b
        val p5TypeBuilder = M3.d_2(3).C_3 as Gg.a_2
        p5TypeBuilder.C = p5ParamType
        val p5Type = p5TypeBuilder.C as T_2?
        val name3 = "liveSportId"
        val name3NamedNavArg =  C2.e_2(name3, C2.f_2(p5Type ?: p2ParamType))

        val p6ParamType: Q_2 = T_2.b
        val p6TypeBuilder = M3.d_2(3).C_3 as Gg.a_2
        p6TypeBuilder.C = p6ParamType
        val p6Type = p6TypeBuilder.C as T_2?
        val name4 = "liveRegionId"
        val name4NamedNavArg =  C2.e_2(name4, C2.f_2(p6Type ?: p2ParamType))

        val p7ParamType: Q_2 = T_2.b
        val p7TypeBuilder = M3.d_2(3).C_3 as Gg.a_2
        p7TypeBuilder.C = p7ParamType
        val p7Type = p7TypeBuilder.C as T_2?
        val name5 = "liveCompetitionId"
        val name5NamedNavArg =  C2.e_2(name5, C2.f_2(p7Type ?: p2ParamType))

        val p8ParamType: Q_2 = T_2.b
        val p8TypeBuilder = M3.d_2(3).C_3 as Gg.a_2
        p8TypeBuilder.C = p8ParamType
        val p8Type = p8TypeBuilder.C as T_2?
        val name6 = "liveGameId"
        val name6NamedNavArg =  C2.e_2(name6, C2.f_2(p8Type ?: p2ParamType))

        // liveGameFullName is the only market argument built with T_2.d, the same type as
        // sportName; the four ids use T_2.b.
        val p9ParamType: Q_2 = T_2.d
        val p9TypeBuilder = M3.d_2(3).C_3 as Gg.a_2
        p9TypeBuilder.C = p9ParamType
        val p9Type = p9TypeBuilder.C as T_2?
        val name7 = "liveGameFullName"
        val name7NamedNavArg =  C2.e_2(name7, C2.f_2(p9Type ?: p2ParamType))

        val navigationArguments2 = Sg.q_2.O(arrayOf( name3NamedNavArg, name4NamedNavArg, name5NamedNavArg, name6NamedNavArg, name7NamedNavArg ))


        val composeFunction42 = MarketScreenRoute(onSportClick,
            onRegionClick,
            onCompetitionClick,
            liveOnly, navAction, onLiveGameClick, onBack, onMarketClick, onNavigate, onAction )


        val p1Int3 = 964497931
        val p1RouteBuilder3 = y0.c_2(p1Int3, composeFunction42, true)
        // The five placeholders match the five names in navigationArguments2, so adding a path
        // segment means adding a matching argument.
        val p1Navigation3 = "MatchScreen/LiveScreen/MarketScreen/{liveSportId}/{liveRegionId}/{liveCompetitionId}/{liveGameId}/{liveGameFullName}"
        T0.d_2.t(p1NavGraphBuilder, p1Navigation3, navigationArguments2, p1RouteBuilder3, 252)

        // Unit is returned because invoke is declared to return Any.
        return Unit
    }
}
