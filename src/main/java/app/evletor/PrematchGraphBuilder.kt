/*
 * Builds the pre-match tab's five routes onto the graph that invoke receives: sport, region,
 * competition, game and market. The constructor's callbacks, flows, config and flags are shared
 * among the routes' contents. Every content gets the source, items and selected callbacks, and all
 * but the market one also get the nav controller and ScreenState. For each route with path
 * arguments, invoke first builds one named argument per braced segment of the route string, then
 * the route's content, and then passes graph, route, argument list and wrapped content to the same
 * call. Only the sport route is passed null in place of an argument list.
 */
package app.evletor

import C2.H_2
import C2.K_2
import C2.Q_2
import C2.T_2
import Ei.S_2
import prematch.MarketScreenLambda
import prematch.PrematchScreenLambda
import q0.W_2
import screens.ScreenContentLambda
import app.screens3.PreMatchSportsRouteContent as SportScreenLambda
import app.ui.timeperiod.ClickData as ScreenState

/**
 * The pre-match tab's routes on its nav graph (EvleTorContent's kind 2, moved out; EvleTorContent hands on): the
 * sport, region, competition, game and market screens, each with its path arguments. colorScheme is the tab's
 * nav controller, focusedKey its ScreenState, and the callbacks are shared by the routes' contents.
 */
class PrematchGraphBuilder(
    val colorScheme: K_2,
    val navCallback: S_2,
    val modelCallback: S_2,
    val focusedKey: ScreenState?,
    val source: eh.k_2,
    val items: eh.k_2,
    val selectedKey: eh.k_2,
    val pellaDexEvent: eh.k_2,
    val extra: eh.k_2,
    val gameType: eh.k_2,
    val content: eh.n_2,
    val composeLambda: eh.q_2,
    val config: W_2<*>,
    val state: wi.c_2<*>,
    val enabled: Boolean,
    val isLoading: Boolean
) : eh.k_2 {

    /** Expects the navigation graph; any other argument fails at the first cast. */
    override fun invoke(arg: Any?): Any? {
        val unit = Rg.v_2.a
        val navGraph = arg as H_2
        val sourceCallback = source
        val itemsCallback = items as eh.k_2
        val selectedCallback = selectedKey as eh.k_2
        val screenState = focusedKey as ScreenState?
        val navController = colorScheme as K_2
        val sportContent = SportScreenLambda(sourceCallback, itemsCallback, selectedCallback, screenState, navController)
        // The sport path has no braced segments, so no arguments are built for it, and its last
        // argument differs from the one the other four routes pass.
        T0.d_2.t(navGraph, "MatchScreen/PrematchScreen/SportScreen", null, y0.c_2(-1998326929, sportContent, true), 254)

        // Region screen arguments; an unset type falls back to the text type
        val idType: Q_2 = T_2.b
        // Each argument follows one pattern: a fresh builder from M3.d_2(3) has its C set to the
        // wanted type, and that C is then read back and cast to T_2, with only a null read-back
        // falling back to textType. Ids get idType, names and aliases get textType, and the time
        // period gets periodType.
        val regionSportIdBuilder = M3.d_2(3).C_3 as Gg.a_2
        regionSportIdBuilder.C = idType
        val textType: Q_2 = T_2.d
        val regionSportIdArg = C2.e_2("preMatchSportId", C2.f_2(regionSportIdBuilder.C as T_2? ?: textType))
        val regionSportNameBuilder = M3.d_2(3).C_3 as Gg.a_2
        regionSportNameBuilder.C = textType
        val regionSportNameArg = C2.e_2("preMatchSportName", C2.f_2(regionSportNameBuilder.C as T_2? ?: textType))
        val regionSportAliasBuilder = M3.d_2(3).C_3 as Gg.a_2
        regionSportAliasBuilder.C = textType
        val regionSportAliasArg = C2.e_2("preMatchSportAlias", C2.f_2(regionSportAliasBuilder.C as T_2? ?: textType))
        val regionTimePeriodArgs = M3.d_2(3)
        val periodType: Q_2 = T_2.a
        val regionTimePeriodBuilder = regionTimePeriodArgs.C_3 as Gg.a_2
        regionTimePeriodBuilder.C = periodType
        // The time period's type is built on its own, and its named argument is created inside the
        // list below.
        val regionTimePeriodType = C2.f_2(regionTimePeriodBuilder.C as T_2? ?: textType)
        // The order here is sport id, name, alias and time period, the same order as the braced
        // segments of the region route.
        val regionArgs = Sg.q_2.O(arrayOf(
            regionSportIdArg,
            regionSportNameArg,
            regionSportAliasArg,
            C2.e_2("preMatchTimePeriodRegionScreen", regionTimePeriodType)
        ))
        // pellaDexCallback is first needed here, so the sport content is built without it.
        val pellaDexCallback = pellaDexEvent as eh.k_2
        // The region and competition screens share PrematchScreenLambda and differ only in its
        // last argument, 1 here and 0 for the competition screen.
        val regionContent = PrematchScreenLambda(
            sourceCallback, itemsCallback, selectedCallback, pellaDexCallback, screenState, navController, 1
        )
        // Each of the four braced segments has an argument of the same name in regionArgs, in the
        // same order.
        T0.d_2.t(
            navGraph,
            "MatchScreen/PrematchScreen/RegionScreen/{preMatchSportId}/{preMatchSportName}/{preMatchSportAlias}/{preMatchTimePeriodRegionScreen}",
            regionArgs, y0.c_2(-863348840, regionContent, true), 252
        )

        // Competition screen arguments
        val competitionSportAliasBuilder = M3.d_2(3).C_3 as Gg.a_2
        competitionSportAliasBuilder.C = textType
        val competitionSportAliasArg = C2.e_2("preMatchSportAlias", C2.f_2(competitionSportAliasBuilder.C as T_2? ?: textType))
        val competitionSportIdBuilder = M3.d_2(3).C_3 as Gg.a_2
        competitionSportIdBuilder.C = idType
        val competitionSportIdArg = C2.e_2("preMatchSportId", C2.f_2(competitionSportIdBuilder.C as T_2? ?: textType))
        val competitionRegionIdBuilder = M3.d_2(3).C_3 as Gg.a_2
        competitionRegionIdBuilder.C = idType
        val competitionRegionIdArg = C2.e_2("preMatchRegionId", C2.f_2(competitionRegionIdBuilder.C as T_2? ?: textType))
        val competitionRegionNameBuilder = M3.d_2(3).C_3 as Gg.a_2
        competitionRegionNameBuilder.C = textType
        val competitionRegionNameArg = C2.e_2("preMatchRegionName", C2.f_2(competitionRegionNameBuilder.C as T_2? ?: textType))
        val competitionTimePeriodBuilder = M3.d_2(3).C_3 as Gg.a_2
        competitionTimePeriodBuilder.C = periodType
        // timePeriodType holds the same value as periodType and is what the game screen's time
        // period is set to below.
        val timePeriodType = periodType
        val competitionTimePeriodType = C2.f_2(competitionTimePeriodBuilder.C as T_2? ?: textType)
        // The competition route puts the alias before the id, unlike the region route, and this
        // list follows the competition route's own order.
        val competitionArgs = Sg.q_2.O(arrayOf(
            competitionSportAliasArg,
            competitionSportIdArg,
            competitionRegionIdArg,
            competitionRegionNameArg,
            C2.e_2("preMatchTimePeriod", competitionTimePeriodType)
        ))
        val competitionContent = PrematchScreenLambda(
            sourceCallback, itemsCallback, selectedCallback, pellaDexCallback, screenState, navController, 0
        )
        T0.d_2.t(
            navGraph,
            "MatchScreen/PrematchScreen/CompetitionScreen/{preMatchSportAlias}/{preMatchSportId}/{preMatchRegionId}/{preMatchRegionName}/{preMatchTimePeriod}",
            competitionArgs, y0.c_2(-1568209161, competitionContent, true), 252
        )

        // Game screen arguments
        val gameSportAliasBuilder = M3.d_2(3).C_3 as Gg.a_2
        gameSportAliasBuilder.C = textType
        val gameSportAliasArg = C2.e_2("preMatchSportAlias", C2.f_2(gameSportAliasBuilder.C as T_2? ?: textType))
        val gameSportIdBuilder = M3.d_2(3).C_3 as Gg.a_2
        gameSportIdBuilder.C = idType
        val gameSportIdArg = C2.e_2("preMatchSportId", C2.f_2(gameSportIdBuilder.C as T_2? ?: textType))
        val gameRegionIdBuilder = M3.d_2(3).C_3 as Gg.a_2
        gameRegionIdBuilder.C = idType
        val gameRegionIdArg = C2.e_2("preMatchRegionId", C2.f_2(gameRegionIdBuilder.C as T_2? ?: textType))
        val gameCompetitionIdBuilder = M3.d_2(3).C_3 as Gg.a_2
        gameCompetitionIdBuilder.C = idType
        val gameCompetitionIdArg = C2.e_2("preMatchCompetitionId", C2.f_2(gameCompetitionIdBuilder.C as T_2? ?: textType))
        val gameCompetitionNameBuilder = M3.d_2(3).C_3 as Gg.a_2
        gameCompetitionNameBuilder.C = textType
        val gameCompetitionNameArg = C2.e_2("preMatchCompetitionName", C2.f_2(gameCompetitionNameBuilder.C as T_2? ?: textType))
        val gameTimePeriodBuilder = M3.d_2(3).C_3 as Gg.a_2
        gameTimePeriodBuilder.C = timePeriodType
        val gameTimePeriodType = C2.f_2(gameTimePeriodBuilder.C as T_2? ?: textType)
        val gameArgs = Sg.q_2.O(arrayOf(
            gameSportAliasArg,
            gameSportIdArg,
            gameRegionIdArg,
            gameCompetitionIdArg,
            gameCompetitionNameArg,
            C2.e_2("preMatchTimePeriod", gameTimePeriodType)
        ))
        // The game content takes every constructor value, including the two S_2 flows and the
        // extra, game type, content and compose callbacks.
        val gameTypeCallback = gameType as eh.k_2
        val navFlow = navCallback as S_2
        val modelFlow = modelCallback as S_2
        val extraCallback = extra as eh.k_2
        val gameContent = ScreenContentLambda(
            navController, navFlow, modelFlow, screenState, sourceCallback, itemsCallback, selectedCallback,
            extraCallback, pellaDexCallback, gameTypeCallback, content, composeLambda, config, state,
            enabled, isLoading
        )
        // This path has six segments against the competition route's five: it drops
        // preMatchRegionName and adds preMatchCompetitionId and preMatchCompetitionName.
        T0.d_2.t(
            navGraph,
            "MatchScreen/PrematchScreen/GameScreen/{preMatchSportAlias}/{preMatchSportId}/{preMatchRegionId}/{preMatchCompetitionId}/{preMatchCompetitionName}/{preMatchTimePeriod}",
            gameArgs, y0.c_2(2021897814, gameContent, true), 252
        )

        // Market screen arguments
        val marketSportIdBuilder = M3.d_2(3).C_3 as Gg.a_2
        // Every market argument is an id except the match name and the start time, and both of
        // those use textType.
        marketSportIdBuilder.C = idType
        val marketSportIdArg = C2.e_2("preMatchSportId", C2.f_2(marketSportIdBuilder.C as T_2? ?: textType))
        val marketRegionIdBuilder = M3.d_2(3).C_3 as Gg.a_2
        marketRegionIdBuilder.C = idType
        val marketRegionIdArg = C2.e_2("preMatchRegionId", C2.f_2(marketRegionIdBuilder.C as T_2? ?: textType))
        val marketCompetitionIdBuilder = M3.d_2(3).C_3 as Gg.a_2
        marketCompetitionIdBuilder.C = idType
        val marketCompetitionIdArg = C2.e_2("preMatchCompetitionId", C2.f_2(marketCompetitionIdBuilder.C as T_2? ?: textType))
        val marketGameIdBuilder = M3.d_2(3).C_3 as Gg.a_2
        marketGameIdBuilder.C = idType
        val marketGameIdArg = C2.e_2("preMatchGameId", C2.f_2(marketGameIdBuilder.C as T_2? ?: textType))
        val marketMatchNameBuilder = M3.d_2(3).C_3 as Gg.a_2
        marketMatchNameBuilder.C = textType
        val marketMatchNameArg = C2.e_2("preMatchMatchName", C2.f_2(marketMatchNameBuilder.C as T_2? ?: textType))
        val marketStartTsBuilder = M3.d_2(3).C_3 as Gg.a_2
        marketStartTsBuilder.C = textType
        val marketStartTsType = C2.f_2(marketStartTsBuilder.C as T_2? ?: textType)
        // The start time is typed like the names, with textType, not periodType.
        val marketArgs = Sg.q_2.O(arrayOf(
            marketSportIdArg,
            marketRegionIdArg,
            marketCompetitionIdArg,
            marketGameIdArg,
            marketMatchNameArg,
            C2.e_2("preMatchStartTs", marketStartTsType)
        ))
        // Only the market content is built without navController and screenState. It also takes
        // isLoading before enabled, the reverse of the game content's order.
        val marketContent = MarketScreenLambda(
            sourceCallback, itemsCallback, selectedCallback, pellaDexCallback, isLoading, enabled, config,
            extraCallback, modelFlow, gameTypeCallback, navFlow, content, state, composeLambda
        )
        // The market route has no alias or time period and names its game by preMatchGameId,
        // preMatchMatchName and preMatchStartTs.
        T0.d_2.t(
            navGraph,
            "MatchScreen/PrematchScreen/MarketScreen/{preMatchSportId}/{preMatchRegionId}/{preMatchCompetitionId}/{preMatchGameId}/{preMatchMatchName}/{preMatchStartTs}",
            marketArgs, y0.c_2(1317037493, marketContent, true), 252
        )
        // invoke returns the value read from Rg.v_2.a at its start, after all five routes have
        // been passed on.
        return unit
    }
}
