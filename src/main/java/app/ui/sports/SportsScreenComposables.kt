/*
 * Draws two pages, each as one function that takes a composer and a changed mask and follows the
 * same path. It first ORs each parameter's check result into dirty bits, one three-bit slot per
 * parameter. When every check returned false and changed's bit 0 is clear, it calls S and draws
 * nothing. Otherwise it builds or reuses its click handlers and hands them, with the state, to a
 * MarketListContent whose scaffoldContent becomes Z1.a's content. It then sets up its state-keyed
 * blocks and the web view close lambda, and each run ends by storing a restart lambda on the scope
 * returned by u.
 */
@file:JvmName("SportsScreenComposablesKt")
@file:JvmMultifileClass

package app.ui.sports

import actions.MarketsEventForwarder
import app.args.ArgCallbackAdapter
import app.args.GamesState
import app.args.InitialStateEmitter
import app.args.MarketListContent
import app.args.MatchNameCallback
import app.args.RouteNavigator
import app.args.SelectionAction
import app.matches.markets.MarketRouteCollector
import app.matches.markets.MarketsRetryLambda
import app.matches.markets.PellaDexAddLambda
import app.matches.markets.PreMatchMarketsState
import app.pelladex.event.PellaDexEvent
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import app.ui.screens3.Z1
import app.ui.timeperiod.ClickData
import app.ui.utils.UiUtils
import com.lanbevel.common.entity.ui.matches.FavoriteUIModel
import eh.k_2
import eh.q_2
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import q0.W_2
import q0.b_2
import q0.n_2

/*
 * The pre-match markets page (moved out of the merged SportsScreenComposablesKt, as this file's facade name is
 * the one its Java callers name): the game's market groups and markets in a scaffold, the loading overlay,
 * the breadcrumb's page and the back handler of the bet builder's web view.
 */

fun JalveDorContent(
    topNavigationEventSent: (Any?) -> Any?,
    selectedId: Long,
    onShowTopAlertDialogCallBack: (Any?, Any?) -> Any?,
    primaryFlag: Boolean,
    secondaryFlag: Boolean,
    closeBBWebView: W_2<*>,
    state: PreMatchMarketsState,
    jalveDorModel: PellaDexEvent?,
    onEventSent: (Any?) -> Any?,
    favorites: wi.c_2<*>?,
    onBBIconClick: (Any?) -> Any?,
    onFavoriteIconClick: q_2,
    onJalveDorEventSent: (Any?) -> Any?,
    jalveDorState: wi.c_2<*>,
    composer: n_2,
    changed: Int
) {
    composer.a0(-1004777875)
    // Slots follow the parameter order. topNavigationEventSent's check gives 4 when true and 2
    // when false, selectedId's gives 32 or 16, and each later slot is eight times the one before,
    // up to favorites' 536870912 or 268435456. The last four parameters go into dirtyExtra, which
    // starts again at 4 or 2.
    val navigationDirty = changed or (if (composer.j(topNavigationEventSent)) 4 else 2)
    val idDirty = navigationDirty or (if (composer.g(selectedId)) 32 else 16)
    val alertDirty = idDirty or (if (composer.j(onShowTopAlertDialogCallBack)) 256 else 128)
    val dirty = alertDirty or (if (composer.i(primaryFlag)) 2048 else 1024) or
        (if (composer.i(secondaryFlag)) 16384 else 8192) or (if (composer.h(closeBBWebView)) 131072 else 65536) or
        (if (composer.j(state)) 1048576 else 524288) or (if (composer.j(jalveDorModel)) 8388608 else 4194304) or
        (if (composer.j(onEventSent)) 67108864 else 33554432) or (if (composer.j(favorites)) 536870912 else 268435456)
    val dirtyExtra = (if (composer.j(onBBIconClick)) 4 else 2) or (if (composer.j(onFavoriteIconClick)) 32 else 16) or
        (if (composer.j(onJalveDorEventSent)) 256 else 128) or (if (composer.j(jalveDorState)) 2048 else 1024)
    // 0x12492493 keeps bit 0 and the false bit of each of the ten slots, so equality with
    // 306783378 (0x12492492) needs bit 0 clear and every false bit set. For example, if only
    // state's check returns true, dirty holds 1048576 instead of 524288, bit 19 is missing, and
    // the page is drawn. dirtyExtra's 0x493 is tested against 1170 the same way for its four
    // slots.
    if ((dirty and 0x12492493) == 306783378 && (dirtyExtra and 0x493) == 1170 && composer.C()) {
        composer.S()
    } else {
        composer.Y(2144106056)
        var cachedAlert = composer.M()
        val empty = q0.k_2.a
        // (dirty and 0x70) == 32 is selectedId's slot holding its true value 32, and (dirty and
        // 0x1c00000) == 8388608 is jalveDorModel's slot holding 8388608.
        if ((dirty and 0x70) == 32 || (dirty and 0x1c00000) == 8388608 || cachedAlert == empty) {
            // Rebuilt when selectedId or jalveDorModel changes, so it acts on the current game.
            cachedAlert = PellaDexAddLambda(selectedId, jalveDorModel, onJalveDorEventSent, onShowTopAlertDialogCallBack, 0)
            composer.j0(cachedAlert)
        }
        val alertHandler = cachedAlert as eh.e_2
        // This forwarder (kind 11) is built only while the value read back equals empty, so it
        // keeps the onEventSent it was first built with. The same holds for kind 12 and for the
        // Dd.o_2 action below.
        var cachedFirst = com.google.android.gms.internal.mlkit_common.a_2.i(2144145834, composer, false)
        if (cachedFirst == empty) {
            cachedFirst = MarketsEventForwarder(onEventSent, 11)
            composer.j0(cachedFirst)
        }
        val firstHandler = cachedFirst as (Any?) -> Any?
        composer.q(false)
        val isFavorite: Boolean
        // The key takes the game's sport, region, competition and game ids, each 0 when state.game
        // is null, so with no game the lookup is for FavoriteUIModel(0, 0, 0, 0). When favorites
        // is null the result is false and no lookup is made.
        if (favorites != null) {
            val details = state.game
            val keyFirst: Long = details?.sportId ?: 0L
            val keySecond: Long = details?.regionId ?: 0L
            val keyThird: Long = details?.competitionId ?: 0L
            val keyFourth: Long = details?.id ?: 0L
            isFavorite = favorites.contains(FavoriteUIModel(keyFirst, keySecond, keyThird, keyFourth))
        } else {
            isFavorite = false
        }
        val favoriteState = b_2.x(isFavorite)
        composer.Y(2144156981)
        var cachedSecond = composer.M()
        if (cachedSecond == empty) {
            cachedSecond = MarketsEventForwarder(onEventSent, 12)
            composer.j0(cachedSecond)
        }
        val secondHandler = cachedSecond as (Any?) -> Any?
        var cachedAction = com.google.android.gms.internal.mlkit_common.a_2.i(2144161451, composer, false)
        if (cachedAction == empty) {
            cachedAction = Dd.o_2(k_2.of(onEventSent), 4)
            composer.j0(cachedAction)
        }
        val actionHandler = cachedAction as eh.a_2
        composer.q(false)
        // Z1.a gets nulls, zeros and false for its leading arguments; the page itself reaches it
        // only through the content lambda built from MarketListContent.
        Z1.a(
            null, null, null, null, null, null, 0, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L,
            y0.d_2.f(
                843898863,
                MarketListContent(
                    state, secondaryFlag, jalveDorState, actionHandler as () -> Unit, firstHandler as (Any?) -> Unit,
                    alertHandler as (Number, Number, Number, Any?, Long, Any?, Any?, Any?, Any?, Any?, String, Any?, Any?, Any?) -> Unit,
                    jalveDorModel, onBBIconClick as (Any?) -> Unit, onShowTopAlertDialogCallBack as (Boolean, String) -> Unit,
                    primaryFlag, onFavoriteIconClick as (Any?, Any?, Any?, Any?, Any?) -> Unit, favoriteState,
                    secondHandler as (Any?) -> Unit
                ).scaffoldContent(),
                composer
            ),
            composer, 0, 131071
        )
        composer.Y(2144268540)
        // The loading overlay is drawn only while state.isLoading is true.
        if (state.isLoading) {
            UiUtils.LoadingOverlay(0, composer)
        }
        composer.q(false)
        composer.Y(2144271080)
        // MarketRouteCollector is rebuilt when state's check returns true now or when
        // topNavigationEventSent's slot holds its true value 4, so it holds the current state and
        // callback. It is then passed to b_2.f together with state.gameName.
        val stateChanged = composer.j(state) or ((dirty and 0xe) == 4)
        var cachedStateEffect = composer.M()
        if (stateChanged || cachedStateEffect == empty) {
            cachedStateEffect = MarketRouteCollector(state, topNavigationEventSent, null)
            composer.j0(cachedStateEffect)
        }
        val stateEffect = cachedStateEffect as (Any?, Any?) -> Any?
        composer.q(false)
        b_2.f(stateEffect, state.gameName, composer)
        // webViewClosed is the negation of closeBBWebView's value, which is cast to Boolean. The
        // close lambda is rebuilt when closeBBWebView's slot holds its true value 131072.
        val webViewClosed = !(closeBBWebView.value as Boolean)
        composer.Y(2144279221)
        val closeChanged = (dirty and 0x70000) == 131072
        var cachedClose = composer.M()
        if (closeChanged || cachedClose == empty) {
            cachedClose = Hd.m_2(closeBBWebView, 2)
            composer.j0(cachedClose)
        }
        val onClose = cachedClose as () -> Unit
        composer.q(false)
        Tb.s_2.a(webViewClosed, onClose, composer, 0, 0)
    }
    val scope = composer.u()
    if (scope != null) {
        // The restart lambda receives every argument together with the original changed, not
        // dirty.
        scope.d = MarketsRetryLambda(
            topNavigationEventSent, selectedId, onShowTopAlertDialogCallBack, primaryFlag, secondaryFlag,
            closeBBWebView, state, jalveDorModel, onEventSent, favorites, onBBIconClick, onFavoriteIconClick,
            onJalveDorEventSent, jalveDorState, changed
        )
    }
}

/*
 * The pre-match games page (moved out of the merged SportsScreenComposablesKt, whose NavigationContent hands on): the
 * competition's games in a scaffold, the page's arguments and the competition's breadcrumb sent, the view model's
 * effects to the navigator, and the back handler of the bet builder's web view.
 */
fun NavigationContent(
    onBBIconClick: (Any?) -> Any?,
    jalveDorModel: PellaDexEvent?,
    primaryFlag: Boolean,
    closeBBWebView: W_2<*>,
    topNavigationEventSent: (Any?) -> Any?,
    secondaryFlag: Boolean,
    screenArgs: ClickData?,
    state: GamesState,
    effectFlow: Flow<*>?,
    onShowTopAlertDialogCallBack: (Any?, Any?) -> Any?,
    favorites: ImmutableList<*>?,
    onFavoriteIconClick: q_2,
    onEventSent: (Any?) -> Any?,
    onNavigationRequested: (Any?) -> Any?,
    onJalveDorEventSent: ((Any?) -> Any?)?,
    jalveDorState: ImmutableList<*>,
    composer: n_2,
    changed: Int
) {
    composer.a0(-1734692019)
    // Here onBBIconClick takes the first slot (4 or 2), and the order follows the parameter list.
    // dirtyExtra starts again at favorites (4 or 2) and ends with jalveDorState (131072 or 65536).
    val clickDirty = changed or (if (composer.j(onBBIconClick)) 4 else 2)
    val modelDirty = clickDirty or (if (composer.j(jalveDorModel)) 32 else 16)
    val flagDirty = modelDirty or (if (composer.i(primaryFlag)) 256 else 128)
    val webViewDirty = flagDirty or (if (composer.h(closeBBWebView)) 2048 else 1024)
    val navigationDirty = webViewDirty or (if (composer.j(topNavigationEventSent)) 16384 else 8192)
    val dirty = navigationDirty or (if (composer.i(secondaryFlag)) 131072 else 65536) or
        (if (composer.h(screenArgs)) 1048576 else 524288) or (if (composer.j(state)) 8388608 else 4194304) or
        (if (composer.j(effectFlow)) 67108864 else 33554432) or
        (if (composer.j(onShowTopAlertDialogCallBack)) 536870912 else 268435456)
    val dirtyExtra = (if (composer.j(favorites)) 4 else 2) or (if (composer.j(onFavoriteIconClick)) 32 else 16) or
        (if (composer.j(onEventSent)) 256 else 128) or (if (composer.j(onNavigationRequested)) 2048 else 1024) or
        (if (composer.j(onJalveDorEventSent)) 16384 else 8192) or (if (composer.j(jalveDorState)) 131072 else 65536)
    // dirtyExtra has six slots here, so its mask is 0x12493, tested against 74898 (0x12492).
    // Otherwise the test matches JalveDorContent's.
    if ((dirty and 0x12492493) == 306783378 && (0x12493 and dirtyExtra) == 74898 && composer.C()) {
        composer.S()
    } else {
        composer.Y(-1575038590)
        // The first handler is also rebuilt when screenArgs changes, the alert handler when
        // jalveDorModel changes. The second is built only when its cache is empty.
        var cachedFirst = composer.M()
        val empty = q0.k_2.a
        // (dirty and 0x380000) == 1048576 is screenArgs' slot holding its true value.
        if ((dirty and 0x380000) == 1048576 || cachedFirst == empty) {
            cachedFirst = ArgCallbackAdapter(onEventSent, screenArgs, 0)
            composer.j0(cachedFirst)
        }
        val firstHandler = cachedFirst as (Any?, Any?, Any?, Any?, Any?) -> Any?
        var cachedSecond = com.google.android.gms.internal.mlkit_common.a_2.i(-1575026775, composer, false)
        if (cachedSecond == empty) {
            cachedSecond = MatchNameCallback(onEventSent)
            composer.j0(cachedSecond)
        }
        val secondHandler = cachedSecond as (Any?, Any?, Any?, Any?, Any?) -> Any?
        var cachedAlert = com.google.android.gms.internal.mlkit_common.a_2.i(-1575008020, composer, false)
        // (dirty and 0x70) == 32 is jalveDorModel's slot here. When onJalveDorEventSent is null,
        // the wrapped callback does nothing and returns Unit.
        if ((dirty and 0x70) == 32 || cachedAlert == empty) {
            cachedAlert = SelectionAction(
                jalveDorModel, { it: Any? -> onJalveDorEventSent?.invoke(it); Unit },
                onShowTopAlertDialogCallBack as (Boolean, String) -> Unit, 0
            )
            composer.j0(cachedAlert)
        }
        val alertHandler = cachedAlert as (Number, Number, Number, Any?, Long, Any?, Any?, Any?, Any?, Any?, String, Any?, Any?, Any?) -> Unit
        composer.q(false)
        Z1.a(
            null, null, null, null, null, null, 0, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L,
            y0.d_2.f(
                130570063,
                MarketListContent(
                    state, firstHandler as (Any?, Any?, Any?, Any?, Any?) -> Unit, onBBIconClick as (Any?) -> Unit,
                    secondaryFlag, onShowTopAlertDialogCallBack as (Boolean, String) -> Unit, jalveDorModel, primaryFlag,
                    closeBBWebView as androidx.compose.runtime.State<Boolean>, jalveDorState,
                    secondHandler as (Any?, Any?, Any?, Any?, Any?) -> Unit, favorites,
                    onFavoriteIconClick as (Any?, Any?, Any?, Any?, Any?) -> Unit, alertHandler
                ).scaffoldContent(),
                composer
            ),
            composer, 0, 131071
        )
        composer.Y(-1574932706)
        // The collecting block is rebuilt when effectFlow's check returns true or when
        // onNavigationRequested's slot holds 2048. A null effectFlow gives a block that collects
        // nothing. The block goes to b_2.f with the fixed string side-effects_key.
        val effectChanged = composer.j(effectFlow) or ((dirtyExtra and 0x1c00) == 2048)
        var cachedEffect = composer.M()
        if (effectChanged || cachedEffect == empty) {
            // The view model's effects go to the navigator as they come.
            val collectEffects: suspend CoroutineScope.() -> Unit = {
                (effectFlow as Flow<Any?>?)?.collect { onNavigationRequested(it) }
            }
            cachedEffect = collectEffects
            composer.j0(cachedEffect)
        }
        val sideEffects = cachedEffect as Function2<Any?, Any?, Any?>
        composer.q(false)
        b_2.f(sideEffects, "side-effects_key", composer)
        composer.Y(-1574925465)
        // InitialStateEmitter is rebuilt when onEventSent's slot holds 256 or screenArgs' slot
        // holds 1048576. It is passed to b_2.f with screenArgs itself, so new arguments change
        // both the block and the value passed with it.
        val argsChanged = ((dirtyExtra and 0x380) == 256) or ((dirty and 0x380000) == 1048576)
        var cachedArgsEffect = composer.M()
        if (argsChanged || cachedArgsEffect == empty) {
            cachedArgsEffect = InitialStateEmitter(onEventSent, screenArgs, null)
            composer.j0(cachedArgsEffect)
        }
        val argsEffect = cachedArgsEffect as Function2<Any?, Any?, Any?>
        composer.q(false)
        b_2.f(argsEffect, screenArgs, composer)
        composer.Y(-1574919960)
        // RouteNavigator follows the same rule as MarketRouteCollector in JalveDorContent, with
        // topNavigationEventSent's slot at 16384 and state.competitionName passed beside it.
        val stateChanged = composer.j(state) or ((dirty and 0xe000) == 16384)
        var cachedStateEffect = composer.M()
        if (stateChanged || cachedStateEffect == empty) {
            cachedStateEffect = RouteNavigator(state, topNavigationEventSent, null)
            composer.j0(cachedStateEffect)
        }
        val stateEffect = cachedStateEffect as Function2<Any?, Any?, Any?>
        composer.q(false)
        b_2.f(stateEffect, state.competitionName, composer)
        val webViewClosed = !(closeBBWebView.value as Boolean)
        composer.Y(-1574911446)
        // closeBBWebView is the fourth slot here, so its true value is 2048. Hd.m_2 gets kind 0
        // here, where JalveDorContent uses 2.
        val closeChanged = (dirty and 0x1c00) == 2048
        var cachedClose = composer.M()
        if (closeChanged || cachedClose == empty) {
            cachedClose = Hd.m_2(closeBBWebView, 0)
            composer.j0(cachedClose)
        }
        val onClose = cachedClose as () -> Unit
        composer.q(false)
        Tb.s_2.a(webViewClosed, onClose, composer, 0, 0)
    }
    val scope = composer.u()
    // changed or 1 sets bit 0, so the restarted call never passes the skip test and is always
    // drawn again.
    if (scope != null) {
        // GamesScreenLambda's kind 0 (R8's Hd.n_2) restarts it; that file stays out, so the group restarts itself.
        scope.d = { restartComposer: Any?, _: Any? ->
            NavigationContent(
                onBBIconClick, jalveDorModel, primaryFlag, closeBBWebView, topNavigationEventSent, secondaryFlag,
                screenArgs, state, effectFlow, onShowTopAlertDialogCallBack, favorites, onFavoriteIconClick,
                onEventSent, onNavigationRequested, onJalveDorEventSent, jalveDorState, restartComposer as n_2,
                changed or 1
            )
        }
    }
}

// The scaffold's content: the page (MarketListContent, R8's Hd.o_2) in the scaffold's padding.
private fun MarketListContent.scaffoldContent(): @Composable (PaddingValues) -> Unit = { padding -> renderContent(padding) }
