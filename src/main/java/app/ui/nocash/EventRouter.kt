/*
 * Adapts a one-argument callback so that an untyped value is cast to the type that index selects
 * and, for most indices, wrapped in an event or state object before it reaches onEvent. The index
 * is fixed at construction, so each router instance always produces the same kind of event.
 */
package app.ui.nocash

import android.net.Uri
import androidx.compose.foundation.lazy.grid.LazyGridScope
import app.bet.filter.BetFilter
import app.jalvedor.validation2.SearchByEvent
import app.jalvedor.validation2.TextEvent
import app.quatalio.CountState
import app.quatalio.IndexState
import app.quatalio.ProgressState
import app.quatalio.SearchByState
import app.quatalio.SetBetFilterType
import app.quatalio.TextState
import app.quatalio.ToggleState
import app.base.AccessOdds
import app.base.FormatOdds
import app.boost.BoostAction
import app.boost.MarketTypeState
import app.filters.CashTransferType
import app.filters.FilterTypeName
import app.details.SportClearedAction
import app.details.SportSelectedAction
import app.feature.SportSelection
import app.language4.LanguageSelectedAction
import app.live.LiveRegionToggle
import login.NamedRoute
import app.settings.state.NavigateRoute
import app.settings.state.SettingsToggle
import app.bribeza.CountIntent
import app.symetor.SportItem
import app.uimodel2.SportUIModel
import com.lanbevel.common.entity.dto.response.config.LanguageItem
import com.lanbevel.common.entity.dto.response.config.ValidationSearchBy

// Forwards the incoming value to the callback, wrapped in the event chosen by index.
class EventRouter(
    val onEvent: (Any?) -> Unit,
    val index: Int
) : (Any?) -> Unit {
    /**
     * Each branch casts without checking. A value whose type doesn't match the index, or a null
     * where a non-null type is expected, throws instead of reaching onEvent.
     */
    override fun invoke(any: Any?) {
        when(index) {
            0 -> onEvent(SelectFilterType(any as CashTransferType))
            // Passed on as it is, without a wrapper, like indices 2 to 4 and 8.
            1 -> onEvent(any as FilterTypeName)
            // Longer strings are silently dropped: a 41-character text sends nothing, while a
            // 40-character one is forwarded unwrapped.
            2 -> (any as String).takeIf { it.length <= 40 }?. let { onEvent(it) }
            // Same filter with a tighter limit: 19 characters pass and 20 are dropped.
            3 -> (any as String).takeIf { it.length <= 19 }?. let { onEvent(it) }
            4 -> (any as String).takeIf { it.length <= 40 }?. let { onEvent(it) }
            5 -> onEvent(SearchByEvent(any as ValidationSearchBy))
            6 -> onEvent(TextEvent(any as String))
            7 -> onEvent(SportItem(any as SportUIModel))
            8 -> onEvent(any as LazyGridScope)
            // Only indices 9 and 14 accept null, because they cast to Int?.
            9 -> onEvent(IndexState(any as Int?))
            10 -> onEvent(ProgressState(any as Int))
            11 -> onEvent(SearchByState(any as ValidationSearchBy))
            12 -> onEvent(TextState(any as String))
            13 -> onEvent(ToggleState(any as Boolean))
            14 -> onEvent(CountState(any as Int?))
            15 -> onEvent(SetBetFilterType(any as BetFilter))
            16 -> onEvent(SportSelection(any as SportUIModel))
            17 -> onEvent(LanguageSelectedAction(any as LanguageItem))
            18 -> onEvent(SportSelectedAction(any as SportUIModel))
            19 -> onEvent(SportClearedAction(any as SportUIModel))
            20 -> onEvent(BoostAction(any as Int))
            21 -> onEvent(MarketTypeState(any as String))
            22 -> onEvent(LiveRegionToggle(any as Boolean))
            23 -> onEvent(AccessOdds(any as String))
            24 -> onEvent(FormatOdds(any as String))
            25 -> onEvent(NamedRoute(any as String))
            26 -> onEvent(NavigateRoute(any as String))
            27 -> onEvent(SettingsToggle(any as Boolean))
            // Any index not listed here, including negatives and values above 28, falls to the Uri
            // cast below.
            28 -> onEvent(CountIntent(any as Int))
            else -> onEvent(any as Uri)
        }
    }
}
