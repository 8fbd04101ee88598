/*
 * Renders one of fourteen screens or list rows from three untyped values and a kind number,
 * casting p0, p1 and p2 to the types the chosen composable takes. The secondary constructors
 * reorder their named arguments into p0, p1 and p2, so one class serves item lists, navigation
 * destinations and the frame body. ScreenGraphBuilder creates kinds 0 and 1 and calls them inside
 * navigation composable lambdas, passing the content scope and back stack entry. The list kinds
 * cast the argument to an Int index instead. A value whose runtime type does not match the cast
 * for its kind throws ClassCastException during composition.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import jalvedor.navigation.JalveDorNavigation
import app.jalvedor.ui.JalveDorEventUIModel
import app.jalvedor.ui.JalveDorEventUIModelGroup
import app.cashrequest.CashRequestAction
import app.cashrequest.CashRequestItemsUIModel as CashRequestItemUIModel
import app.cashrequest.CashRequestRow
import app.ui.nocash.State as CashRequestState
import app.clientregistration.ClientRegistrationScreen
import app.clientsearch.TransactionViewModel
import app.clientsearch.TransactionsScreen
import app.cashrequest.FilterOption
import app.filter.FilterOptionRow
import app.frame.ControllerAction
import com.maxkeppeler.sheets.calendar.models.CalendarSelection as FrameController
import com.maxkeppeker.sheets.core.models.base.LibOrientation as FrameOrientation
import com.maxkeppeker.sheets.core.views.ButtonsComponent as FrameScreen
import com.maxkeppeker.sheets.core.models.base.UseCaseState as FrameSpec
import com.maxkeppeler.sheets.calendar.CalendarState as FrameViewModel
import app.match.MatchScreen
import app.match.nav.MatchScreenNavigation
import app.menu.MenuScreen
import login.LoginViewModel as MenuViewModel
import app.morescreen.MoreScreen
import app.morescreen.MoreScreenNavigation
import app.navigation.NavigationAction
import app.settings.ConfigViewModel
import app.toggle.BalanceViewModel as SharedViewModel
import app.ui.jalvedor.JalveDorEventGroup
import app.ui.jalvedor.JalveDorEventItem
import app.ui.jalvedor.JalveDorScreen
import app.ui.common.LanguageRow
import app.screen.LiveSportsScreen as LanguageScreen
import app.ui.common.SettingsScreen
import app.ui.sports.SportItem
import app.uimodel2.SportUIModel
import com.lanbevel.common.entity.dto.response.config.LanguageItem
import kotlinx.collections.immutable.ImmutableList

/** Composable content chosen by [kind]: navigation routes, list items and the frame body. */
@Suppress("UNCHECKED_CAST")
class ScreenContent(
    val p0: Any?,
    val p1: Any?,
    val p2: Any?,
    val kind: Int,
) {

    /**
     * Builds kind 4, the grouped event list: onClick lands in p0, the group list in p1 and the
     * two-argument action in p2.
     */
    constructor(list: ArrayList<*>, onClick: Function1<*, *>, onAction: Function2<*, *, *>) :
        this(onClick, list, onAction, 4)

    /**
     * Builds kind 11, the language list: onClick goes to p0, the selected language id to p1 and
     * the items to p2, so the id, not the list, sits in p1.
     */
    constructor(items: ImmutableList<*>, onClick: Function1<*, *>, selectedLanguageId: String) :
        this(onClick, selectedLanguageId, items, 11)

    /**
     * Serves the list kinds that keep onClick in p0, the items in p1 and the extra value in p2,
     * such as 2, 6 and 7; the caller chooses the kind.
     */
    constructor(items: ImmutableList<*>, extra: Any?, onClick: Function1<*, *>, kind: Int) :
        this(onClick, items, extra, kind)

    /**
     * [receiver] is the scope of the content lambda; [argument] is the back stack entry,
     * the item index or the frame orientation, depending on [kind].
     */
    @Composable
    operator fun invoke(
        receiver: Any?,
        argument: Any?,
    ) {
        // Each branch casts the constructor values again on every composition; nothing is kept
        // between compositions except what remember holds.
        when (kind) {
            0 -> {
                TransactionsScreen(p0 as (Any?) -> Unit, p1 as String, p2 as TransactionViewModel)
            }
            1 -> {
                // The third argument of ClientRegistrationScreen is fixed to null, and p1 must be
                // a MutableState<Boolean>.
                ClientRegistrationScreen(p0 as (Any?) -> Unit, p1 as MutableState<Boolean>, null, p2 as (Any?, Any?) -> Unit)
            }
            2 -> {
                // The argument is the item index; an index outside the list in p1 throws from the
                // lookup, while p2 may be null.
                val index = argument as Int
                SportItem((p1 as ImmutableList<*>)[index] as SportUIModel, p2 as Boolean?, p0 as (Any?) -> Unit)
            }
            3 -> {
                MenuScreen(p0 as (Any?) -> Unit, p1 as (Any?) -> Unit, p2 as MenuViewModel)
            }
            4 -> {
                val index = argument as Int
                val list = p1 as ArrayList<*>
                // The group is looked up again for each use below; for a group of 3 events the
                // size is 3, so the else branch shows JalveDorEventGroup.
                val size = (list[index] as JalveDorEventUIModelGroup).events.size
                val onAction = p2 as (Any?, Any?) -> Unit
                val onClick = p0 as (Any?) -> Unit
                // A group with a single event is shown as a plain event row.
                if (size == 1) {
                    JalveDorEventItem(
                        (list[index] as JalveDorEventUIModelGroup).events[0] as JalveDorEventUIModel,
                        onClick,
                        onAction,
                    )
                } else if ((list[index] as JalveDorEventUIModelGroup).events.size > 1) {
                    // A group with zero events passes neither test, so nothing is emitted for that
                    // index.
                    JalveDorEventGroup((list[index] as JalveDorEventUIModelGroup).events, onClick, onAction)
                }
            }
            5 -> {
                // Everything but the visibility state in p1 and the action callback in p2 comes
                // from the JalveDorNavigation object in p0.
                val navigation = p0 as JalveDorNavigation
                val onBack = navigation.onBack
                val onClose = navigation.onClose
                val sharedViewModel = navigation.sharedViewModel
                val jalveDorViewModel = navigation.jalveDorViewModel
                val ticketViewModel = navigation.ticketViewModel
                JalveDorScreen(
                    onBack,
                    onClose,
                    p1 as MutableState<Boolean>,
                    ticketViewModel,
                    jalveDorViewModel,
                    sharedViewModel,
                    p2 as (Any?, Any?) -> Unit,
                )
            }
            6 -> {
                val index = argument as Int
                // p2 is passed as the selected option and may be null.
                FilterOptionRow(
                    (p1 as ImmutableList<*>)[index] as FilterOption,
                    p2 as FilterOption?,
                    p0 as (Any?) -> Unit,
                )
            }
            7 -> {
                val index = argument as Int
                val item = (p1 as ImmutableList<*>)[index] as CashRequestItemUIModel
                val onClick = p0 as (Any?) -> Unit
                // Keyed on the item and onClick, so both actions are rebuilt when either changes.
                val firstAction = remember(item, onClick) { CashRequestAction(item, onClick, 0) }
                // The trailing 0 and 1 are the only difference between the two actions; both share
                // the same item and onClick.
                val secondAction = remember(item, onClick) { CashRequestAction(item, onClick, 1) }
                // Only the settings of the state in p2 reach the row.
                CashRequestRow(item, firstAction, secondAction, (p2 as CashRequestState).settings)
            }
            8 -> {
                val navigation = p0 as MatchScreenNavigation
                val onBack = navigation.onBack
                val onRefresh = navigation.onRefresh
                val onItemClick = navigation.onItemClick
                val items = navigation.items
                val selectedItems = navigation.selectedItems
                // The two null arguments are fixed here; p1 and p2 carry the two- and
                // three-argument callbacks.
                MatchScreen(
                    onBack,
                    onRefresh,
                    onItemClick,
                    items,
                    navigation.sharedViewModel,
                    navigation.onItemSelect,
                    selectedItems,
                    null,
                    null,
                    p1 as (Any?, Any?) -> Unit,
                    p2 as (Any?, Any?, Any?) -> Unit,
                )
            }
            9 -> {
                val orientation = argument as FrameOrientation
                val viewModel = p0 as FrameViewModel
                // valid is read on every composition and handed on as the last argument of
                // FrameScreen.
                val isLoading = viewModel.valid
                // remember keyed on the view model keeps one onFinish lambda per view model
                // instance, so recompositions pass the same lambda until p0 changes.
                val onFinish = remember<() -> Unit>(viewModel) { { viewModel.onFinish() } }
                val controller = p2 as FrameController
                // Likewise, one ControllerAction is kept per controller instance.
                val onControl = remember(controller) { ControllerAction(controller) }
                FrameScreen(p1 as FrameSpec, orientation, controller, onFinish, onControl, isLoading)
            }
            // Every composition of this branch first calls p0 with true and p1 with false, then
            // shows LanguageScreen with the NavHostController from p2.
            10 -> {
                (p0 as (Boolean) -> Unit).invoke(true)
                (p1 as (Boolean) -> Unit).invoke(false)
                LanguageScreen(p2 as NavHostController, null)
            }
            11 -> {
                val index = argument as Int
                val item = (p2 as ImmutableList<*>)[index] as LanguageItem
                val languageId = item.languageId
                // Example: with p1 holding the second item's id, only that row gets selected true;
                // a null p1 matches only an item whose languageId is null.
                val selected = (p1 as String?) == languageId
                LanguageRow(item, p0 as (Any?) -> Unit, selected)
            }
            12 -> {
                val navController = p1 as NavHostController
                // The back action is remembered per NavHostController, and 11 is passed to
                // NavigationAction as given.
                val onBack = remember(navController) { NavigationAction(navController, 11) }
                SettingsScreen(
                    null,
                    null,
                    p0 as ConfigViewModel,
                    null,
                    onBack,
                    p2 as SharedViewModel,
                    p1 as NavHostController,
                )
            }
            else -> {
                // Any kind outside 0 to 12 lands here, with p0 the NavHostController, p1 a
                // no-argument callback and p2 the MoreScreenNavigation.
                val navigation = p2 as MoreScreenNavigation
                val sharedViewModel = navigation.sharedViewModel
                MoreScreen(p0 as NavHostController, p1 as () -> Unit, sharedViewModel, null)
            }
        }
    }
}
