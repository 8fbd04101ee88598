/*
 * Registers the three search-flow destinations on a NavGraphBuilder: the search screen, a live
 * market screen and a pre-match market screen. invoke receives the builder. For each destination
 * it builds a screen object from this class's fields and passes it, wrapped in a ComposableLambda,
 * to JalveDorComposables.composable with a route string and an argument list. Every route argument
 * is built the same way: a holder is given a source, the source is read back, and it is wrapped in
 * SourceArgument and NavArgument. Each placeholder in a route has a NavArgument of the same name
 * in its list, in the same order.
 */
package app.match.navigation

import androidx.navigation.NavGraphBuilder
import navigation.MatchesFilterState
import C2.e_2 as NavArgument
import C2.T_2 as Source
import C2.f_2 as SourceArgument
import C2.Q_2 as SourceRef

import Ei.S_2 as MatchEventSource

import holder.Holder

import kotlin.Unit

import app.obnetro.JalveDorComposables
import M3.d_2 as TicketWrapper
import app.util2.ArrayAccessors

import eh.k_2 as Callback
import eh.q_2 as ComposeLambda3
import eh.a_2 as Function0
import eh.n_2 as Function2

import app.compose.BottomBarVisibility

import kotlinx.collections.immutable.ImmutableList

import y0.c_2 as ComposableLambda

/**
 * The fields are passed positionally, and in a different order, to each screen constructor. Any
 * edit at a call site must follow that constructor's parameter order.
 */
class SearchNavGraph(
    val navHostScope: MatchEventSource,
    val dependencies: MatchesFilterState,
    val liveMarketFactory: Callback,
    val preMatchFactory: Callback,
    val searchListener: Function2,
    val sportScope: MatchEventSource,
    val showBanner: Boolean,
    val theme: BottomBarVisibility,
    val isTablet: Boolean,
    val navigationArgs: ComposeLambda3,
    val eventFlow: ImmutableList<*>,
    val callbacks: Function0
) : Callback {
    /**
     * Fails on anything but a NavGraphBuilder. The graph is changed in place, so the method only
     * returns Unit.
     */
    override fun invoke(o: Any?): Any? {
        val navBuilder = o as NavGraphBuilder

        // Search screen, no route arguments
        val searchScreen = JalveDorCallback(this.navHostScope, this.dependencies,
            this.liveMarketFactory, this.preMatchFactory, this.searchListener, this.sportScope,
            this.showBanner, this.theme, this.isTablet, this.navigationArgs, this.eventFlow, this.callbacks)
        // This route has no placeholders, so null is passed as its argument list.
        JalveDorComposables.composable(navBuilder, "MatchScreen/Search/SearchScreen", null,
            ComposableLambda(-1279423648, searchScreen, true), 254)

        // Live market screen: ids use the default source, the game name the fallback source
        val liveSportIdBuilder = TicketWrapper(3)
        val defaultSource: SourceRef = Source.b
        val liveSportIdHolder = liveSportIdBuilder.content as Holder
        liveSportIdHolder.value = defaultSource
        // The as Source? cast throws if the holder holds some other type but lets null through. A
        // null read then falls back to nullSource on the next lines.
        val liveSportIdType = liveSportIdHolder.value as Source?
        val nullSource: SourceRef = Source.d
        val liveSportId = NavArgument("liveSportId", SourceArgument(liveSportIdType ?: nullSource))

        // Each further id repeats the same steps with its own TicketWrapper instead of reusing the
        // first holder.
        val liveRegionIdHolder = TicketWrapper(3).content as Holder
        liveRegionIdHolder.value = defaultSource
        val liveRegionIdType = liveRegionIdHolder.value as Source?
        val liveRegionId = NavArgument("liveRegionId", SourceArgument(liveRegionIdType ?: nullSource))

        val liveCompetitionIdHolder = TicketWrapper(3).content as Holder
        liveCompetitionIdHolder.value = defaultSource
        val liveCompetitionIdType = liveCompetitionIdHolder.value as Source?
        val liveCompetitionId = NavArgument("liveCompetitionId", SourceArgument(liveCompetitionIdType ?: nullSource))

        val liveGameIdHolder = TicketWrapper(3).content as Holder
        liveGameIdHolder.value = defaultSource
        val liveGameIdType = liveGameIdHolder.value as Source?
        val liveGameId = NavArgument("liveGameId", SourceArgument(liveGameIdType ?: nullSource))

        // The game name starts from nullSource instead of defaultSource. The stored value and the
        // fallback are therefore the same source here.
        val liveGameFullNameHolder = TicketWrapper(3).content as Holder
        liveGameFullNameHolder.value = nullSource
        val liveGameFullNameType = liveGameFullNameHolder.value as Source?
        val liveGameFullName = SourceArgument(liveGameFullNameType ?: nullSource)

        // liveGameFullName is wrapped in NavArgument only here, inside the list, unlike the four
        // ids built above.
        val listOf = ArrayAccessors.listOf(arrayOf(liveSportId, liveRegionId, liveCompetitionId, liveGameId,
            NavArgument("liveGameFullName", liveGameFullName)))
        // Gets seven of the fields. The fields dependencies, liveMarketFactory, showBanner, theme
        // and callbacks are not passed to it.
        val liveScreen = LiveScreenRoute(this.isTablet, this.searchListener, this.preMatchFactory, this.navHostScope, this.sportScope,
            this.eventFlow, this.navigationArgs, 2)
        // Five placeholders, each filled from the NavArgument of the same name in listOf.
        JalveDorComposables.composable(navBuilder,
            "MatchScreen/Search/LiveMarketScreen/{liveSportId}/{liveRegionId}/{liveCompetitionId}/{liveGameId}/{liveGameFullName}",
            listOf, ComposableLambda(1618363785, liveScreen, true), 252)

        // Pre-match market screen: ids use the default source, name and start time the fallback source
        val preMatchSportIdHolder = TicketWrapper(3).content as Holder
        // The pre-match ids follow the live pattern exactly, starting from defaultSource.
        preMatchSportIdHolder.value = defaultSource
        val preMatchSportIdType = preMatchSportIdHolder.value as Source?
        val preMatchSportId = NavArgument("preMatchSportId", SourceArgument(preMatchSportIdType ?: nullSource))

        val preMatchRegionIdHolder = TicketWrapper(3).content as Holder
        preMatchRegionIdHolder.value = defaultSource
        val preMatchRegionIdType = preMatchRegionIdHolder.value as Source?
        val preMatchRegionId = NavArgument("preMatchRegionId", SourceArgument(preMatchRegionIdType ?: nullSource))

        val preMatchCompetitionIdHolder = TicketWrapper(3).content as Holder
        preMatchCompetitionIdHolder.value = defaultSource
        val preMatchCompetitionIdType = preMatchCompetitionIdHolder.value as Source?
        val preMatchCompetitionId = NavArgument("preMatchCompetitionId", SourceArgument(preMatchCompetitionIdType ?: nullSource))

        val preMatchGameIdHolder = TicketWrapper(3).content as Holder
        preMatchGameIdHolder.value = defaultSource
        val preMatchGameIdType = preMatchGameIdHolder.value as Source?
        val preMatchGameId = NavArgument("preMatchGameId", SourceArgument(preMatchGameIdType ?: nullSource))

        val preMatchMatchNameHolder = TicketWrapper(3).content as Holder
        // Match name and start time start from nullSource, like the live game name.
        preMatchMatchNameHolder.value = nullSource
        val preMatchMatchNameType = preMatchMatchNameHolder.value as Source?
        val preMatchMatchName = NavArgument("preMatchMatchName", SourceArgument(preMatchMatchNameType ?: nullSource))

        val preMatchStartTsHolder = TicketWrapper(3).content as Holder
        preMatchStartTsHolder.value = nullSource
        val preMatchStartTsType = preMatchStartTsHolder.value as Source?
        val preMatchStartTs = SourceArgument(preMatchStartTsType ?: nullSource)

        // Six entries, in route order. The start time is wrapped in NavArgument only here.
        val a = ArrayAccessors.listOf(arrayOf(preMatchSportId, preMatchRegionId, preMatchCompetitionId, preMatchGameId,
            preMatchMatchName, NavArgument("preMatchStartTs", preMatchStartTs)))
        // Of the two market screens, only this one receives liveMarketFactory, showBanner and
        // theme. The fields dependencies and callbacks reach only the search screen.
        val preMatchScreen = PreMatchScreenRoute(this.liveMarketFactory,
            this.navHostScope, this.preMatchFactory, this.isTablet, this.sportScope, this.showBanner, this.theme,
            this.searchListener, this.navigationArgs, this.eventFlow, 5)
        // One more placeholder than the live route, for the start timestamp.
        JalveDorComposables.composable(navBuilder,
            "MatchScreen/Search/PreMatchMarketScreen/{preMatchSportId}/{preMatchRegionId}/{preMatchCompetitionId}/{preMatchGameId}/{preMatchMatchName}/{preMatchStartTs}",
            a, ComposableLambda(-1963405592, preMatchScreen, true), 252)
        return Unit
    }
}
