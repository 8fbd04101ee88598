/*
 * Draws one of eight composable screen bodies, picked by caseIndex, from six untyped slots whose
 * meaning changes per case. The typed constructors fix the case and slot layout for cases 2, 3, 5
 * and 6; the two generic ones take caseIndex from the caller. invoke receives the composer and
 * change flags. Each case either skips or reads the current view-model state, caches its event,
 * effect or navigation handlers in the composer's remembered slots, and calls the screen's content
 * function. A slot holding the wrong type for its case fails with ClassCastException at the cast
 * in invoke.
 */
package app.betting.compose

import androidx.lifecycle.T_2
import collection.ItemCollection
import com.lanbevel.common.entity.dto.response.config.HistoryConfig
import core.AppViewModel
import app.alleto.EffectDispatcher
import dialogs.PreferenceDialog
import actions.CommissionEventDispatcher
import actions.ManagerCommissionEventDispatcher
import actions.TransactionHistoryEventDispatcher
import filters.FilterState
import kotlin.jvm.internal.FunctionReference as FunctionRef
import handlers.EventReference
import history.TransactionHistoryScreen
import app.toggle.BalanceViewModel as HostState
import hostui.HostLambda
import itemstate.ItemsState
import androidx.compose.runtime.internal.ComposableLambda as ComposableBlock
import lambda.ComposableLambdas as ComposableBlocks
import layout.Arrangements
import layout.ColumnLayout
import androidx.compose.ui.layout.MeasurePolicy as MeasureRule
import app.cashdesk.ui.CommissionHistoryState as ManagerCommissionState
import app.cashdesk.ui.CommissionViewModel as ManagerCommissionViewModel
import managerui.ManagerCommissionScreen
import ui.Alignments
import modifiers.ModifierRoot
import ui.ComposedModifiers as ModifierSupport
import androidx.compose.ui.Modifier as UiModifier
import app.state2.BaseViewModel
import C2.K_2 as NavigationController
import navactions.NavigationAction
import node.KeyHashSetter
import node.NodeFactory
import node.NodeSetters
import outline.Outlines
import picks.SelectedItem
import preferences.PreferencesState
import preferences.PreferencesViewModel
import screens.isHistoryAvailable
import screens.isHistoryRangeValid
import app.home.SearchState
import app.settings.state.SettingsState
import app.settings.state.SettingsViewModel
import settingscontent.SettingsContentLambda
import settingsui.SettingsScreen
import switches.SettingSwitch
import app.ticket5.TransactionHistoryState
import app.ticket5.TicketViewModel as TransactionHistoryViewModel
import uiruntime.BottomBarVisibility
import runtime.ComposerConstants
import uiruntime.ComposerEmpty
import androidx.compose.runtime.CompositionLocalMap as LocalValueMap
import uiruntime.RuntimeFunctions
import uiruntime.UiComposer
import app.ui.screens3.currentLocalMap
import app.ui.screens3.endGroup
import app.ui.screens3.isSkipping
import widgets.BottomBar
import widgets.HistoryFilterBar
import widgets.ScreenScaffold

/**
 * Screen content lambdas; caseIndex selects which screen is drawn.
 */
class ScreenLambda : (Any?, Any?) -> Any? {
    /**
     * Values 0 to 6 select a named branch in invoke; any other value draws the bottom bar.
     */
    val caseIndex: Int
    /**
     * owner is the screen's view model in cases 0, 1, 2 and 5, the PreferencesViewModel in case 3,
     * a nullable FilterState in case 4, a SettingsState in case 6 and a visibility holder in the
     * default case; the other four slots likewise change type per case.
     */
    val owner: Any?
    val extra: Any?
    val host: Any?
    val handler: Any?
    val action: Any?

    constructor(
        viewModel: ManagerCommissionViewModel,
        onEffect: (Any?) -> Unit,
        onNavigate: (Any?, Any?) -> Unit,
        onResult: (Any?, Any?) -> Unit,
        content: (Any?, Any?, Any?) -> Unit
    ) {
        // extra is the effect callback. Case 2 wraps it in an EffectDispatcher and also passes it
        // unwrapped. host is the three-argument content block, and handler and action are
        // two-argument callbacks.
        caseIndex = 2
        owner = viewModel
        extra = onEffect
        host = content
        handler = onNavigate
        action = onResult
    }

    /**
     * composerValue must be a UiComposer and changedFlags a Number. Every branch falls through to
     * the single return of Unit.
     */
    override fun invoke(composerValue: Any?, changedFlags: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val composer = composerValue as UiComposer
                // Only the low two bits of the flags count. With flags 6 (binary 110), 6 and 3 is
                // 2, so a skipping composer jumps past the whole body. With flags 1, the result is
                // 1 and the body recomposes.
                if (((changedFlags as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The state value is read once per composition, so the screen gets the value
                    // current at that moment.
                    val viewModel: BaseViewModel<*, *> = owner as CommissionViewModel
                    val value = viewModel.state.value as State
                    // Opens a replace group around the remembered event handler; it is paired with
                    // the endGroup(false) just after the cache check.
                    composer.startReplaceGroup(1039418433)
                    val viewModelChanged = composer.changedInstance(viewModel)
                    var eventHandler: Any? = composer.rememberedValue()
                    val empty: ComposerEmpty = ComposerConstants.EMPTY
                    // The dispatcher is rebuilt only when a different view-model instance arrives
                    // or the slot is still empty on first composition. Otherwise the same function
                    // reference is reused across recompositions.
                    if (viewModelChanged || eventHandler === empty) {
                        eventHandler = CommissionEventDispatcher(1, viewModel, CommissionViewModel::class.java, "handleEvents",
                                "handleEvents(Lcom/garlelio/feature/commission_presentation/ui/commission/CommissionScreenContract\$Event;)V",
                                0, 20)
                        composer.updateRememberedValue(eventHandler)
                    }
                    val reference = eventHandler as FunctionRef
                    // Closes the handler group so the next startReplaceGroup opens a sibling
                    // rather than a nested group; the start and end calls must stay paired.
                    composer.endGroup(false)
                    val onEvent = reference as (Any?) -> Unit
                    composer.startReplaceGroup(1039426652)
                    val onEffect = extra as (Any?) -> Unit
                    // changed compares by equality, unlike changedInstance above, so an equal
                    // callback keeps the cached EffectDispatcher.
                    val effectChanged = composer.changed(onEffect)
                    var effectHandler: Any? = composer.rememberedValue()
                    if (effectChanged || effectHandler === empty) {
                        effectHandler = EffectDispatcher(onEffect, 5)
                        composer.updateRememberedValue(effectHandler)
                    }
                    val dispatchEffect = effectHandler as (Any?) -> Unit
                    composer.endGroup(false)
                    val hostState = host as HostState
                    // Here action is a no-argument callback and handler a two-argument one,
                    // matching how case 0 is built through a generic constructor.
                    CommissionScreen.content(value, viewModel.effect, onEvent, hostState, action as () -> Unit,
                            handler as (Any?, Any?) -> Unit, dispatchEffect, composer, 4096)
                }
            }
            1 -> {
                val composer = composerValue as UiComposer
                if (((changedFlags as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Same caching pattern as case 0 for the transaction history screen. Its
                    // second cached value wraps the navigation controller held in action instead
                    // of an effect callback.
                    val viewModel: BaseViewModel<*, *> = owner as TransactionHistoryViewModel
                    val value = viewModel.state.value as TransactionHistoryState
                    composer.startReplaceGroup(-456694761)
                    val viewModelChanged = composer.changedInstance(viewModel)
                    var eventHandler: Any? = composer.rememberedValue()
                    val empty: ComposerEmpty = ComposerConstants.EMPTY
                    if (viewModelChanged || eventHandler === empty) {
                        eventHandler = TransactionHistoryEventDispatcher(1, viewModel, TransactionHistoryViewModel::class.java, "handleEvents",
                                "handleEvents(Lcom/garlelio/feature/terminaltransaction/terminaltransaction_presentation/ui/terminal_history/TransactionHistoryScreenContract\$Event;)V",
                                0, 26)
                        composer.updateRememberedValue(eventHandler)
                    }
                    val reference = eventHandler as FunctionRef
                    composer.endGroup(false)
                    val onEvent = reference as (Any?) -> Unit
                    composer.startReplaceGroup(-456692460)
                    val navigationController = action as NavigationController
                    val controllerChanged = composer.changedInstance(navigationController)
                    var navigationHandler: Any? = composer.rememberedValue()
                    // The NavigationAction is rebuilt only when the controller instance changes or
                    // nothing is cached yet.
                    if (controllerChanged || navigationHandler === empty) {
                        navigationHandler = NavigationAction(navigationController, 12)
                        composer.updateRememberedValue(navigationHandler)
                    }
                    val navigate = navigationHandler as (Any?) -> Unit
                    composer.endGroup(false)
                    val hostState = host as HostState
                    // In this case extra is the three-argument content block, not an effect
                    // callback.
                    val content = extra as (Any?, Any?, Any?) -> Unit
                    TransactionHistoryScreen.content(value, viewModel.effect, onEvent, navigate, hostState,
                            handler as (Any?, Any?) -> Unit, content, composer, 32768)
                }
            }
            2 -> {
                val composer = composerValue as UiComposer
                if (((changedFlags as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val viewModel: BaseViewModel<*, *> = owner as ManagerCommissionViewModel
                    val value = viewModel.state.value as ManagerCommissionState
                    composer.startReplaceGroup(-918348680)
                    val viewModelChanged = composer.changedInstance(viewModel)
                    var eventHandler: Any? = composer.rememberedValue()
                    val empty: ComposerEmpty = ComposerConstants.EMPTY
                    if (viewModelChanged || eventHandler === empty) {
                        // The dispatcher is stored in the slot before being assigned to
                        // eventHandler; the cached value and the local end up the same either way.
                        val dispatcher = ManagerCommissionEventDispatcher(1, viewModel, ManagerCommissionViewModel::class.java, "handleEvents",
                                "handleEvents(Lcom/garlelio/feature/commission_presentation/ui/manager/ManagerCommissionScreenContract\$Event;)V",
                                0, 28)
                        composer.updateRememberedValue(dispatcher)
                        eventHandler = dispatcher
                    }
                    val reference = eventHandler as FunctionRef
                    composer.endGroup(false)
                    val onEvent = reference as (Any?) -> Unit
                    composer.startReplaceGroup(-918340582)
                    val onEffect = extra as (Any?) -> Unit
                    val effectChanged = composer.changed(onEffect)
                    var effectHandler: Any? = composer.rememberedValue()
                    if (effectChanged || effectHandler === empty) {
                        effectHandler = EffectDispatcher(onEffect, 20)
                        composer.updateRememberedValue(effectHandler)
                    }
                    val dispatchEffect = effectHandler as (Any?) -> Unit
                    composer.endGroup(false)
                    // For case 2 the content block lives in host, not extra as in case 1.
                    val content = host as (Any?, Any?, Any?) -> Unit
                    // extra is passed twice in effect: unwrapped here, and wrapped in
                    // dispatchEffect further on.
                    ManagerCommissionScreen.content(value, extra as (Any?) -> Unit, viewModel.effect, content,
                            handler as (Any?, Any?) -> Unit, onEvent, action as (Any?, Any?) -> Unit, dispatchEffect,
                            composer, 0)
                }
            }
            3 -> {
                val composer = composerValue as UiComposer
                if (((changedFlags as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Column node holding the switch and the dialog.
                    val modifier = ModifierRoot.instance
                    // The column lays out its children with the default vertical arrangement and
                    // horizontal alignment.
                    val measureRule: MeasureRule =
                            ColumnLayout.measureRule(Arrangements.defaultVertical, Alignments.defaultHorizontal, composer, 0)
                    // The key hash and local map are captured before the node starts, so they
                    // describe this position in the composition.
                    val keyHash = composer.compoundKeyHash
                    val localValues: LocalValueMap = composer.currentLocalMap()
                    val materialized: UiModifier = ModifierSupport.materialize(modifier, composer)
                    val factory: NodeFactory = NodeSetters.factory
                    composer.startNode()
                    // On the first composition a new node is created from the factory; on later
                    // passes the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // The measure rule, locals, key hash and modifier are pushed into the node
                    // before its children are emitted.
                    RuntimeFunctions.updateNode(NodeSetters.setMeasureRule, measureRule, composer)
                    RuntimeFunctions.updateNode(NodeSetters.setLocals, localValues, composer)
                    val keyHashSetter: KeyHashSetter = NodeSetters.setKeyHash
                    // The key hash is written on insertion, or when the remembered value differs
                    // from the current hash.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        Outlines.setKeyHash(keyHash, composer, keyHash, keyHashSetter)
                    }
                    RuntimeFunctions.updateNode(NodeSetters.setModifier, materialized, composer)
                    // The switch shows the Boolean currently held in action. A non-Boolean value
                    // throws at the cast.
                    SettingSwitch.content((action as BottomBarVisibility).value as Boolean, null,
                            extra as (Any?) -> Unit, composer, 384)
                    // The dialog's visibility comes from handler's current Boolean. Its selected
                    // item is read from the preferences state at composition time.
                    PreferenceDialog.content((handler as BottomBarVisibility).value as Boolean,
                            ((owner as PreferencesViewModel).state.value as PreferencesState).selection,
                            host as (Any?) -> Unit, composer, 384)
                    // endGroup(true) closes the node opened by startNode above, so both children
                    // end up inside the column.
                    composer.endGroup(true)
                }
            }
            4 -> {
                val composer = composerValue as UiComposer
                if (((changedFlags as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // A null FilterState, or one without a terminal, passes null type and name on
                    // to the filter bar.
                    val filterState = owner as FilterState?
                    val type = filterState?.terminal?.type
                    val name: String? = filterState?.terminal?.name
                    val config = extra as HistoryConfig?
                    val historyAvailable = isHistoryAvailable(filterState, config)
                    val rangeValid = isHistoryRangeValid(filterState, extra as HistoryConfig?)
                    val onStart = host as () -> Unit
                    val onEnd = handler as () -> Unit
                    // action, host and handler are all no-argument callbacks in this case; host
                    // and handler go in as the start and end actions.
                    HistoryFilterBar.content(type, name, action as () -> Unit, onStart, onEnd, config,
                            historyAvailable, rangeValid, composer, 0)
                }
            }
            5 -> {
                val composer = composerValue as UiComposer
                if (((changedFlags as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Same caching pattern as case 1 for the settings screen, with extra passed as
                    // the screen's visibility holder.
                    val viewModel: BaseViewModel<*, *> = owner as SettingsViewModel
                    val value = viewModel.state.value as SettingsState
                    composer.startReplaceGroup(-235592938)
                    val viewModelChanged = composer.changedInstance(viewModel)
                    var eventHandler: Any? = composer.rememberedValue()
                    val empty: ComposerEmpty = ComposerConstants.EMPTY
                    if (viewModelChanged || eventHandler === empty) {
                        eventHandler = EventReference(1, viewModel, SettingsViewModel::class.java, "handleEvents",
                                "handleEvents(Lcom/garlelio/feature/settings/settings_presentation/settings/SettingsContract\$Event;)V",
                                0, 24)
                        composer.updateRememberedValue(eventHandler)
                    }
                    val reference = eventHandler as FunctionRef
                    composer.endGroup(false)
                    val onEvent = reference as (Any?) -> Unit
                    composer.startReplaceGroup(-235590680)
                    val navigationController = action as NavigationController
                    val controllerChanged = composer.changedInstance(navigationController)
                    var navigationHandler: Any? = composer.rememberedValue()
                    // The navigation wrapper is rebuilt only for a new controller instance or an
                    // empty slot.
                    if (controllerChanged || navigationHandler === empty) {
                        navigationHandler = NavigationAction(navigationController, 23)
                        composer.updateRememberedValue(navigationHandler)
                    }
                    val navigate = navigationHandler as (Any?) -> Unit
                    composer.endGroup(false)
                    val hostState = host as HostState
                    val onResult = handler as (Any?, Any?) -> Unit
                    // Cases 5 and 6 can be chained: a different caller can build the case-6
                    // constructor from the same SettingsState, host state and callbacks.
                    SettingsScreen.content(value, viewModel.effect, onEvent, navigate, extra as BottomBarVisibility,
                            hostState, onResult, composer, 262144)
                }
            }
            6 -> {
                val composer = composerValue as UiComposer
                if (((changedFlags as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val hostState = host as HostState
                    // The top bar is a remembered composable block over HostLambda, so it keeps
                    // its identity across recompositions while hostState is unchanged.
                    val topBar: ComposableBlock = ComposableBlocks.remember(-1081622533, HostLambda(hostState, 9), composer)
                    val onToggle = handler as (Any?) -> Unit
                    val onBack = action as () -> Unit
                    val state = owner as SettingsState
                    val onSelect = extra as (Any?) -> Unit
                    // Only the top bar and the content block are supplied. The content is a
                    // remembered SettingsContentLambda that receives the state and the three
                    // callbacks.
                    ScreenScaffold.content(null, null, topBar, null, null, null, 0, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L,
                            ComposableBlocks.remember(2106225762, SettingsContentLambda(state, onSelect, onToggle, onBack), composer),
                            composer, 384, 131067)
                }
            }
            else -> {
                val composer = composerValue as UiComposer
                if (((changedFlags as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else if ((owner as BottomBarVisibility).value as Boolean) {
                    // The items flow is read through collectState, and the items currently in it
                    // are counted.
                    val count = ((RuntimeFunctions.collectState((host as AppViewModel).itemsFlow, composer, 0).value
                            as ItemsState).items as ItemCollection).count()
                    val searchState = handler as SearchState
                    // A non-null selected item gives 1. With no selection, a list of 3 items gives
                    // 3.
                    val selected = if ((extra as SelectedItem?) != null) 1 else count
                    BottomBar.content(action as NavigationController, searchState.items, selected, composer, 0)
                }
            }
        }
        // Every case returns Unit, whether it drew or skipped.
        return Unit
    }

    constructor(
        hostState: HostState,
        state: SettingsState,
        onSelect: (Any?) -> Unit,
        onToggle: (Any?) -> Unit,
        onBack: () -> Unit
    ) {
        // Case 6 takes its state directly instead of a view model. onSelect goes to extra,
        // onToggle to handler and onBack to action, the slots the settings content reads.
        caseIndex = 6
        host = hostState
        owner = state
        extra = onSelect
        handler = onToggle
        action = onBack
    }

    constructor(
        onSwitchChange: (Any?) -> Unit,
        viewModel: PreferencesViewModel,
        onDialogResult: (Any?) -> Unit,
        switchState: BottomBarVisibility,
        dialogState: BottomBarVisibility
    ) {
        // Case 3 keeps the switch visibility in action and the dialog visibility in handler;
        // invoke reads both as Booleans.
        caseIndex = 3
        extra = onSwitchChange
        owner = viewModel
        host = onDialogResult
        action = switchState
        handler = dialogState
    }

    /**
     * This constructor and the next are the only ones that accept caseIndex, so cases 0, 1, 4 and
     * the default case can only be built through them. The caller must match each slot to the
     * types that case casts to.
     */
    constructor(owner: Any?, host: T_2, action: Any?, handler: Any?, extra: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.owner = owner
        this.host = host
        this.action = action
        this.handler = handler
        this.extra = extra
    }

    /**
     * Same as the constructor above, except that handler must be a Function and host may be any
     * value.
     */
    constructor(owner: Any?, action: Any?, host: Any?, handler: Function<*>, extra: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.owner = owner
        this.action = action
        this.host = host
        this.handler = handler
        this.extra = extra
    }

    constructor(
        viewModel: SettingsViewModel,
        navigationController: NavigationController,
        visibility: BottomBarVisibility,
        hostState: HostState,
        onResult: (Any?, Any?) -> Unit
    ) {
        // Case 5 stores the visibility holder in extra and the navigation controller in action;
        // invoke wraps the controller in a cached NavigationAction.
        caseIndex = 5
        owner = viewModel
        action = navigationController
        extra = visibility
        host = hostState
        handler = onResult
    }
}
