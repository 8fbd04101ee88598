/*
 * Implements one function type whose behaviour depends on kind. Some branches copy a screen state
 * using data from first and second. Others invoke a callback held in first, fill a Compose lazy
 * list, or set navigation options. Several kinds hand all three values to other classes. Kind 14
 * builds a kind 15 instance inside its popUpTo block, so the two work as a pair. Every branch
 * casts its inputs unchecked, so a mismatched value throws ClassCastException.
 */
package app.symetor

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import app.result.FailureResult as DataAction
import app.quatalio.BetHistoryState
import app.bribeza.DocumentSelectedEvent
import app.details.SportSelectedAction
import app.details.SportsScreenState
import app.feature.GamesState
import app.bet.filter.IndexedBet
import app.history3.DateRange
import app.history3.HistoryState
import app.language4.LanguageState
import app.dalvelio.ExpandAllAction
import app.dalvelio.DalveLioViewModel
import app.dalvelio.State as ScreenState
import app.registration.RegistrationState
import app.settings.state.SettingsState
import app.symetor.ui.SymeTorRow
import app.timeformat.FlagSetting
import app.timeformat.State as TimeFormatState
import app.uimodel2.MarketTypesUIModel
import app.uimodel2.RegionsUIModel
import app.uimodel2.SportsUIModel as SportListUIModel
import app.uimodel2.CompetitionUIModel
import com.lanbevel.common.entity.dto.response.config.FeaturesMain
import com.lanbevel.common.entity.dto.response.config.FilterTypesConfig
import com.lanbevel.common.entity.dto.response.config.LanguageConfig
import com.lanbevel.common.entity.dto.response.config.LanguageItem
import com.lanbevel.common.entity.dto.response.config.Registration
import com.lanbevel.common.entity.dto.response.config.SettingsViewConfig
import java.time.LocalDate
import kotlin.jvm.internal.Ref
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableMap

/**
 * State reducers and callbacks shared by several screens; [kind] selects the branch,
 * [first] and [second] hold the captured values.
 */
@Suppress("UNCHECKED_CAST")
class StateUpdater(val kind: Int, val first: Any?, val second: Any?) : (Any?) -> Any? {
    /**
     * Reducer branches return the new state and callback branches return Unit; any kind above 15,
     * or any negative kind, falls through to the history branch.
     */
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> {
                val filterState = value as FilterState
                // data is read as a nullable Pair of sports model and competition list; a null
                // Pair leaves both lists null.
                val result = (first as DataAction).data as Pair<*, *>?
                val symeTorList = (result?.first as SportListUIModel?)?.sports?.toImmutableList()
                val competitions = (result?.second as List<CompetitionUIModel>?)?.toImmutableList()
                // isLoading is cleared in every case, and the selected sport always comes from the
                // SportItem in second, even when data is null.
                filterState.copy(
                    isLoading = false,
                    symeTorList = symeTorList,
                    selectedSport = (second as SportItem).sport,
                    competitions = competitions
                )
            }

            // Kinds 1, 3, 4, 6, 7 and 8 pass kind, first and second unchanged to separate classes.
            1 -> BetDetailsUpdate(kind, first, second).invoke(value)

            2 -> {
                val gamesState = value as GamesState
                val sports = ((first as DataAction).data as SportListUIModel?)?.sports
                // A null sports list leaves selectedSport null, while an empty one makes get(0)
                // throw IndexOutOfBoundsException.
                val sport = sports?.get(0)
                gamesState.copy(marketTypes = second as MarketTypesUIModel, selectedSport = sport)
            }

            3 -> LanguageConfigUpdate(kind, first, second).invoke(value)

            4 -> LiveSportSelectedUpdate(kind, first, second).invoke(value)

            5 -> {
                val screenState = value as ScreenState
                // first must be an ArrayList, whose contents are copied into an immutable list for
                // expandedItems.
                val expandedItems = (first as ArrayList<*>).toImmutableList()
                screenState.copy(expandAll = (second as ExpandAllAction).expand, expandedItems = expandedItems)
            }

            6, 7 -> app.dalvelio.RegionsUpdater(kind, first, second).invoke(value)

            8 -> SettingsConfigUpdate(kind, first, second).invoke(value)

            9 -> {
                val uri = value as Uri
                val context = second as Context
                // The event built from the picked Uri and the Context goes to the callback in
                // first, and the callback's return value is discarded.
                val event = DocumentSelectedEvent(context, uri)
                (first as (Any?) -> Any?).invoke(event)
                Unit
            }

            10 -> {
                // Only true triggers the callback with the Uri held in second; false does nothing.
                if (value as Boolean) {
                    (first as (Any?) -> Any?).invoke(second as Uri)
                }
                Unit
            }

            11 -> {
                val format = value as String
                // Only formats[0] is compared: with formats ["24h", "12h"], choosing "24h" sends
                // FlagSetting(true) and "12h" sends FlagSetting(false).
                val isFirst = format == (second as TimeFormatState).formats[0]
                (first as (Any?) -> Any?).invoke(FlagSetting(isFirst))
                Unit
            }

            12 -> {
                val registrationState = value as RegistrationState
                // The element of the Ref is read at call time, so this branch sees whatever list
                // was stored in it last.
                val list = (first as Ref.ObjectRef<*>).element as List<*>?
                val items = list?.toImmutableList()
                val registration = second as Registration?
                registrationState.copy(items = items, rfIdState = registration?.rFIdState)
            }

            13 -> {
                val lazyListScope = value as LazyListScope
                // A null sports list renders no rows; each row is keyed by its sportId as a
                // string, and the click callback from second is passed to every row.
                val sports = (first as SportListUIModel).sports ?: persistentListOf()
                val onSportClick = second as (Any?) -> Any?
                lazyListScope.items(sports, key = { sport -> sport.sportId.toString() }) { sport ->
                    SymeTorRow(sport, onSportClick)
                }
                Unit
            }

            14 -> {
                val navOptions = value as NavOptionsBuilder
                // When the start destination has no route, no popUpTo is set, but single-top and
                // restore-state still apply.
                val startRoute = (first as NavController).graph.startDestinationRoute
                if (startRoute != null) {
                    val features = second as List<*>
                    // Passes the route and feature list to kind 15, which configures the
                    // PopUpToBuilder receiver.
                    navOptions.popUpTo(startRoute) { StateUpdater(15, startRoute, features).invoke(this) }
                }
                // launchSingleTop avoids stacking a second copy of the destination, and
                // restoreState brings back state saved through saveState in kind 15.
                navOptions.launchSingleTop = true
                navOptions.restoreState = true
                Unit
            }

            15 -> {
                val popUpTo = value as PopUpToBuilder
                // Only the first feature is read. With start route "home", a first-feature route
                // of "home" gives inclusive false, so home stays, while "games" gives true, so
                // home is popped too.
                val routName = ((second as List<*>)[0] as FeaturesMain).routName
                // the start destination stays unless it is the first feature's route
                popUpTo.inclusive = (first as String) != routName
                // Saving state when popping lets the restoreState flag set in kind 14 bring it
                // back later.
                popUpTo.saveState = true
                Unit
            }

            else -> {
                val historyState = value as HistoryState
                // The first filter's name is chosen only when the list is non-empty and the range
                // ends on LocalDate.now() in the system zone; otherwise selectedFilterName becomes
                // null. second is cast to DateRange only after the list proves non-empty.
                val filterTypes = first as ArrayList<*>?
                val selectedFilterName =
                    if (filterTypes != null && filterTypes.isNotEmpty() && (second as DateRange).endDate == LocalDate.now()) {
                        (filterTypes[0] as FilterTypesConfig).name
                    } else {
                        null
                    }
                historyState.copy(selectedFilterName = selectedFilterName)
            }
        }
    }
}
