/*
 * Turns UI effects and nav-options requests into NavController calls, and the constructor's kind
 * fixes which branch invoke runs on every call. Each branch casts arg to the one type it expects,
 * so an argument of another type throws ClassCastException rather than being ignored. Navigation
 * branches build slash-separated routes from the effect's fields, back branches pop the stack, and
 * builder branches configure a NavOptionsBuilder. Kinds 19 and 26 create handlers of kind 18 and
 * 25 and pass them to navigate as that builder, and several kinds only delegate to other handler
 * classes.
 */
package app.prematch

import androidx.navigation.NavController
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import app.alias.AliasScreenEffect
import app.jalvedor.CloseJalveDor
import app.jalvedor.validation2.OpenJalveDor
import app.jalvedor.validation2.ResultEvent
import app.alleto.ReturnToJalveDor
import app.commission2.CommissionBack
import app.compose.GameType
import app.bribeza.BribeZaBack
import app.details.GameItem
import app.dispatch3.DispatchBack
import app.feature.MatchRecord
import app.gamesscreen.GameRef
import app.dalvelio.LiveMarketSelected
import app.args.MatchStartState as MatchInfo
import app.args.ScreenStateUpdate
import app.navigation.routes.BalanceRoutes
import app.navigation.routes.TerminalRoutes
import app.match.MatchInfo as NavigateToCompetitions
import app.report.state.OddsRecord
import app.report3.ReportBack
import app.screen.Session
import app.screen.PopUpSaveState as ScreenStateReducer
import app.settings.state.NavigateToRoute
import app.ticket5.TicketClose
import app.ticket5.TransactionStateReducer
import app.ticket6.StateReducer
import app.ticket6.TerminalBack
import app.ticket7.InfoDialogState
import app.prematch.PreMatchParams as NavigateToGameScreen
import app.ui.nocash.NoCashBack
import app.update3.ScreenEffect
import app.update3.ToAuthScreen
import app.update3.ToUpdateScreen
import com.lanbevel.common.entity.dto.response.config.TabType

/**
 * Navigation callbacks and nav-options builders sharing one class; [kind] selects which one runs.
 */
class NavigationEffectHandler(val navigator: NavController, val kind: Int) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        // Kinds 0 to 27 each have their own branch; any other value, such as -1 or 28, falls
        // through to the builder branch at the end.
        when (kind) {
            0 -> {
                val navigationEffect = arg as NavigateToGameScreen
                // Unlike kinds 1, 2 and 4, this branch checks none of the fields, so any
                // PreMatchParams navigates.
                navigator.navigate(
                    route = "MatchScreen/PrematchScreen/GameScreen/${navigationEffect.sportAlias}/${navigationEffect.sportId}/${navigationEffect.regionId}/${navigationEffect.competitionId}/${navigationEffect.regionName}/${navigationEffect.timePeriod}"
                )
            }
            // Navigates only when all four ids are non-zero and marketId and startTs are
            // non-empty; a matchId of 0 or a null marketId makes takeIf return null, and nothing
            // happens.
            1 -> {
                (arg as MatchInfo).takeIf { it.sportId != 0L && it.regionId != 0L && it.competitionId != 0L && it.matchId != 0L  && !it.marketId.isNullOrEmpty() && it.startTs.isNotEmpty() }
                    ?.apply {
                        navigator.navigate(
                            route = "MatchScreen/PrematchScreen/MarketScreen/$sportId/$regionId/$competitionId/$matchId/$marketId/$startTs"
                        )
                    }

            }
            // Only regionName and sportName are checked, so zero ids still navigate.
            2 -> {
                (arg as NavigateToCompetitions).takeIf { it.regionName.isNotEmpty() && it.sportName.isNotEmpty() }
                    ?.apply {
                        navigator.navigate(
                            route = "MatchScreen/PrematchScreen/CompetitionScreen/$sportName/$sportId/$regionId/$regionName/$level"
                        )
                    }
            }
            // Kinds 3 and 13 pass their own kind on to StartNavigation, which decides what each
            // kind does.
            3 -> StartNavigation(navigator, 3)(arg)

            // Requires a non-zero regionId and a non-empty sportAlias and regionName;
            // setRestoreState(true) brings back any saved state of the region screen.
            4 -> {
                (arg as OddsRecord).takeIf { it.regionId != 0L  && it.sportAlias.isNotEmpty()  && it.regionName.isNotEmpty()  }
                    ?.apply {
                        navigator.navigate(
                            route = "MatchScreen/PrematchScreen/RegionScreen/$regionId/$sportAlias/$regionName/$competitionId",
                            navOptions = NavOptions.Builder().setRestoreState(true).build()
                        )
                    }
            }

            // Kinds 5, 6, 7, 14, 20 and 21 hand the raw argument to another handler, which does
            // its own cast.
            5 -> CloseJalveDorNavigation(navigator).invoke(arg)

            6 -> TopGameNavigation(navigator).invoke(arg)

            7 -> ReturnToJalveDorNavigation(navigator).invoke(arg)
            // The bare cast only checks the effect's type. Popping is skipped when there is no
            // previous entry, so the last destination is never removed. Kinds 10, 12, 17 and 24 do
            // the same with their own effect types.
            8 ->{
                arg as CommissionBack
                if (navigator.previousBackStackEntry != null) { navigator.popBackStack() }
            }
            // Nav-options builder branch; kinds 11 and 25 are identical to this one.
            9 ->{
                (arg as NavOptionsBuilder).apply {
                    val startDestinationId = navigator.graph.findStartDestination().id
                    // Pops everything above the graph's start destination but keeps the start
                    // destination itself, and saves the state of the popped entries so that
                    // restoreState can bring it back later.
                    popUpTo(startDestinationId) {
                        inclusive = false
                        saveState = true
                    }
                    restoreState = true
                    // Reuses the destination when it is already on top instead of stacking a
                    // second copy.
                    launchSingleTop = true
                }
            }
            10 ->{
                arg as BribeZaBack
                if (navigator.previousBackStackEntry != null) { navigator.popBackStack() }
            }
            11 ->{
                (arg as NavOptionsBuilder).apply {
                    val startDestinationId = navigator.graph.findStartDestination().id
                    popUpTo(startDestinationId) {
                        inclusive = false
                        saveState = true
                    }
                    restoreState = true
                    launchSingleTop = true
                }
            }
            12 ->{
                arg as TicketClose
                if (navigator.previousBackStackEntry != null) { navigator.popBackStack() }
            }
            13 -> StartNavigation(navigator, 13)(arg)
            14 -> TerminalNavigationEffect(navigator)(arg)
            // Kinds 15 and 16 cast before delegating, so a wrong type fails here rather than
            // inside the delegate.
            15 -> BalanceHistoryBackEffect(navigator)(arg as DispatchBack)
            16 -> BalanceNavigationEffect(navigator)(arg as InfoDialogState)
            17 ->{
                arg as ReportBack
                if (navigator.previousBackStackEntry != null) { navigator.popBackStack() }
            }
            // Builder used by kind 19; popUpTo is skipped when the graph has no start route, but
            // single-top and state restore are always set.
            18 -> {
                (arg as NavOptionsBuilder).apply {
                    navigator.graph.startDestinationRoute?.let {
                        // StateReducer(20) supplies the pop-up options.
                        popUpTo(it, StateReducer(20))
                    }
                    launchSingleTop = true
                    restoreState = true
                }
            }
            19 -> {
                val navigationEffect = arg as ResultEvent
                // Any other ResultEvent subtype does nothing.
                if (navigationEffect is OpenJalveDor) {
                    // A new handler of kind 18 configures the nav options for this navigation.
                    navigator.navigate("JalveDorScreen", NavigationEffectHandler(navigator, 18))
                }
            }

            20 -> BoostedGameNavigation(navigator).invoke(arg)

            21 -> FavoriteGameNavigation(navigator).invoke(arg)

            // Live market route; unlike kind 1, it has no checks and ends with competitionName.
            22 -> {
                val navigationEffect = arg as LiveMarketSelected
                navigator.navigate(
                    route = "MatchScreen/LiveScreen/MarketScreen/${navigationEffect.sportId}/${navigationEffect.regionId}/${navigationEffect.competitionId}/${navigationEffect.matchId}/${navigationEffect.competitionName}"
                )
            }

            // routeName becomes the last segment under the settings screen.
            23 -> {
                val navigationEffect = arg as NavigateToRoute
                navigator.navigate(
                    route = "MoreScreen/SettingsScreen/${navigationEffect.routeName}"
                )
            }

            24 -> {
                arg as NoCashBack
                if (navigator.previousBackStackEntry != null) {
                    navigator.popBackStack()
                }
            }

            25 ->{
                (arg as NavOptionsBuilder).apply {
                    val startDestinationId = navigator.graph.findStartDestination().id
                    popUpTo(startDestinationId) {
                        inclusive = false
                        saveState = true
                    }
                    restoreState = true
                    launchSingleTop = true
                }
            }

            // The tab's routName picks the destination and falls back to TransactionsScreen when
            // it is null. Kind 25 is the builder, so switching tabs pops to the start destination
            // and restores saved state.
            26 -> {
                val selectedTab = arg as TabType
                val routName = selectedTab.routName
                navigator.navigate(routName ?: "TransactionsScreen", NavigationEffectHandler(navigator, 25))
            }

            // Builds the live region route from the session's token and expiry.
            27 ->{
                val session = arg as Session
                navigator.navigate(
                    route = "MatchScreen/LiveScreen/RegionScreen/${session.token}/${session.expiresAt}"
                )
            }

            else -> {
                (arg as NavOptionsBuilder).apply {
                    // Same as kind 18, except that ScreenStateReducer(1) supplies the pop-up
                    // options; any kind outside 0 to 27 reaches this branch.
                    navigator.graph.startDestinationRoute?.let {
                        popUpTo(it, ScreenStateReducer(1))
                    }
                    launchSingleTop = true
                    restoreState = true
                }
            }
        }
    }
}
