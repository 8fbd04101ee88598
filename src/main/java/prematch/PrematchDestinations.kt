/*
 * Builds the pre-match routes by turning these parameters into the types PrematchGraphBuilder
 * takes and then applying the builder to this NavGraphBuilder. A null state becomes a new
 * MutableStateFlow holding null, and null favorite ids become an empty persistent list. The
 * one-argument callbacks go through eh.k_2.of, the two-argument alert callback through eh.n_2.of,
 * and the five-argument favorite callback through eh.q_2.of.
 */
package prematch

import androidx.compose.runtime.MutableState
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import app.evletor.PrematchGraphBuilder
import app.net.BaseResponse
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import app.ui.timeperiod.ClickData as ScreenState

/**
 * The pre-match tab's routes (PrematchTabNavHost's graph): PrematchGraphBuilder takes these arguments one for one,
 * the tab's controller first. A missing scan callback is a no-op, missing states are empty, missing ids none.
 */
@Suppress("UNCHECKED_CAST")
fun NavGraphBuilder.prematchDestinations(
    navController: NavHostController,
    jalveDorState: StateFlow<*>?,
    favoritesState: StateFlow<*>?,
    prematchArgs: ScreenState?,
    isSearchButtonEnabledEvent: (Boolean) -> Unit,
    isTimePeriodEnabledEvent: (Boolean) -> Unit,
    isEnabledTopNavigationView: (Boolean) -> Unit,
    topNavigationEventSent: (BaseResponse) -> Unit,
    onBBIconClick: (Long) -> Unit,
    onScanResult: ((String) -> Unit)?,
    onShowTopAlertDialogCallBack: (String, Boolean) -> Unit,
    onFavoriteIconClick: (Any?, Any?, Any?, Any?, Any?) -> Any?,
    closeBBWebView: MutableState<Boolean>,
    favoriteIds: ImmutableList<Long>?,
    isLive: Boolean,
    showFavorites: Boolean,
) {
    // A navController that is not a C2.K_2 throws ClassCastException here. closeBBWebView is
    // passed as is when it is already a q0.W_2 and is otherwise wrapped in q0.e0_2. The argument
    // order must match the builder's, because several neighbouring arguments share a type and a
    // swap would still compile.
    PrematchGraphBuilder(
        navController as C2.K_2,
        (jalveDorState ?: MutableStateFlow(null)) as StateFlow<Any?>,
        (favoritesState ?: MutableStateFlow(null)) as StateFlow<Any?>,
        prematchArgs,
        eh.k_2.of(isSearchButtonEnabledEvent),
        eh.k_2.of(isTimePeriodEnabledEvent),
        eh.k_2.of(isEnabledTopNavigationView),
        eh.k_2.of(topNavigationEventSent),
        eh.k_2.of(onBBIconClick),
        eh.k_2.of(onScanResult ?: {}),
        eh.n_2.of(onShowTopAlertDialogCallBack),
        eh.q_2.of(onFavoriteIconClick),
        closeBBWebView as? q0.W_2<*> ?: q0.e0_2(closeBBWebView),
        favoriteIds ?: persistentListOf<Long>(),
        isLive,
        showFavorites,
    ).invoke(this)
}
