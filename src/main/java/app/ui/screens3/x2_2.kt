package app.ui.screens3

import C2.K_2
import Ei.S_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import kotlinx.collections.immutable.toImmutableList
import androidx.navigation.compose.NavHost
import app.actions.JalveDorViewModel
import app.compose.MatchTabsGraph
import app.net.SportsRouteViewModel
import com.lanbevel.common.entity.dto.response.config.GameTypesConfig
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.MutableStateFlow
import q0.W_2

/**
 * R8's merged class of top-level composables, under the name its callers use. j is the match screen's tab host.
 */
object x2_2 {
    /**
     * The client registration form over its [state] (actions.ScreenContent's last case): the fields as the view model
     * loaded them (app.compose.helpers.TextInputField), a field's change and a list's pick going to [onEvent], then
     * Register while the form is valid (RegistrationSubmitted). The view model's navigation effects go to [onEffect],
     * its alerts to [onShowTopAlertDialogCallBack]; [onEventSent] and [bottomBarVisibility] are taken as the caller
     * passes them and not read.
     */
    @JvmStatic
    @Composable
    fun f(
        state: app.registration.RegistrationState,
        effect: kotlinx.coroutines.flow.Flow<*>,
        onEvent: (app.registration.ValidationAction) -> Unit,
        onEffect: (Any?) -> Any?,
        @Suppress("UNUSED_PARAMETER") bottomBarVisibility: androidx.compose.runtime.MutableState<Boolean>,
        @Suppress("UNUSED_PARAMETER") onEventSent: (Any?) -> Unit,
        onShowTopAlertDialogCallBack: (Any?, Any?) -> Unit,
    ) {
        androidx.compose.runtime.LaunchedEffect(effect) {
            effect.collect {
                when (it) {
                    is app.registration.ShowTopAlertDialog -> onShowTopAlertDialogCallBack(it.isErrorAlert, it.errorOrAlertMessage)
                    is app.depositsheet.NavigationEffect -> onEffect(it)
                }
            }
        }
        val send: (Any) -> Unit = remember(onEvent) { { onEvent(it as app.registration.ValidationAction) } }
        val fields = state.clientRegistrationFields.orEmpty().filterNotNull().toImmutableList()
        app.compose.helpers.TextInputField(
            androidx.compose.ui.Modifier.fillMaxWidth().padding(vertical = androidx.compose.ui.unit.Dp(16f)),
            androidx.compose.runtime.rememberCoroutineScope(), remember { c0.b_2() }, false, fields, state.refreshingField,
            remember(onEvent) { actions.RegistrationFieldChange(send) }, {}, {}, {}, state.passwordVisibility,
            state.birthDateInMilliseconds, state.regionList, state.genderList, state.selectedRegion, state.selectedGender,
            remember(onEvent) { app.screen.DropDownSelection(send) }, null,
        ) {
            androidx.compose.material3.Button(
                onClick = { onEvent(app.registration.RegistrationSubmitted) },
                enabled = state.isRegistrationEnabled && !state.isLoading,
                modifier = androidx.compose.ui.Modifier.fillMaxWidth().padding(horizontal = androidx.compose.ui.unit.Dp(16f)),
            ) { androidx.compose.material3.Text(com.garlelio.strings.Strings.translate("register")) }
        }
    }

    /**
     * The match screen's tab host under its tab row (MainTabsContent): a NavHost on [navController] over the tab
     * routes that MatchTabsGraph (ScreenBuilder's variant 1) registers, starting at the first game type's route. It takes
     * this call's arguments one for one but [navController] and [tabs], in their order; the favourites stand for
     * its list, and a missing callback or state for a no-op and an empty state.
     */
    @JvmStatic
    internal fun j(
        onNavigationEvent: eh.k_2?,
        navController: K_2,
        favorites: wi.c_2<*>?,
        isSearchButtonEnabledEvent: eh.k_2,
        secondaryFlag: Boolean,
        onShowTopAlertDialogCallBack: eh.n_2,
        onBBIconClick: eh.k_2,
        primaryFlag: Boolean,
        closeBBWebView: W_2<*>,
        secondaryStateFlow: S_2?,
        onPrimaryAction: eh.a_2?,
        onSecondaryAction: eh.a_2?,
        stateFlow: S_2?,
        topNavigationViewModel: SportsRouteViewModel,
        tabs: wi.c_2<*>,
        screenModel: JalveDorViewModel?,
        onFavoriteIconClick: eh.q_2,
        composer: q0.n_2,
        changed: Int,
        changed1: Int,
    ) {
        val viewModel = screenModel ?: return
        val startDestination = tabs.firstNotNullOfOrNull { (it as? GameTypesConfig)?.routName } ?: "PrematchScreen"
        val content: @Composable () -> Unit = {
            // The graph is built again only when an argument changes.
            val builder = remember(
                onNavigationEvent, secondaryStateFlow, stateFlow, isSearchButtonEnabledEvent, favorites,
                onShowTopAlertDialogCallBack, secondaryFlag, onFavoriteIconClick, topNavigationViewModel, primaryFlag,
                closeBBWebView, onBBIconClick, viewModel, onPrimaryAction, onSecondaryAction,
            ) {
                MatchTabsGraph(
                    onNavigationEvent ?: { Unit }, secondaryStateFlow ?: MutableStateFlow(null),
                    stateFlow ?: MutableStateFlow(null), isSearchButtonEnabledEvent, favorites ?: persistentListOf<Any?>(),
                    onShowTopAlertDialogCallBack, secondaryFlag, onFavoriteIconClick, topNavigationViewModel, primaryFlag,
                    closeBBWebView, onBBIconClick, viewModel, onPrimaryAction ?: eh.a_2 { Unit },
                    onSecondaryAction ?: eh.a_2 { Unit },
                )
            }
            NavHost(navController = navController, startDestination = startDestination, builder = builder)
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 1)
    }
}
