/*
 * One composable lambda class renders six different screens, chosen by a kind fixed in the
 * constructor: two bet slip variants, a report screen, a history screen, a client transaction
 * screen and a bet slip action bar. Each constructor stores its arguments in the same shared
 * Object fields under a kind-specific mapping. invoke casts them back using that mapping, so a
 * field's type is only known together with kind. Kinds 0 and 1 hand off to separate content
 * classes, kinds 2 to 4 remember handlers in the composer before calling their screen, and kind 5
 * derives flags from settings and state holders.
 */
package app.jalvedor;

import actions.DepositEventDispatcher;
import actions.HistoryEventDispatcher;
import actions.ReportEventDispatcher;

import app.report3.ReportState;
import app.report3.ReportViewModel;

import app.alleto.JalveDorState;

import app.obnetro.JalveDorComposables;
import app.obnetro.ComposeUtils;

import app.quatalio.BetHistoryState;
import app.quatalio.TicketViewModel;

import app.config.BetSlipSettings;

import app.bribeza.State;
import app.bribeza.DepositViewModel;

import app.history3.CalendarViewModel;

import app.home.ui.LobbyViewModel;

import app.report.ReportScreenKt;

import app.state2.BaseViewModel;
import app.state2.ScreenViewModel;

import app.toggle.BalanceViewModel;

import app.ui.jalvedor.ScreenHelpers;

import androidx.compose.foundation.layout.PaddingValues;

import app.ui.screens3.AppScreensKt;
import Ui.ScreenComposables;

import com.lanbevel.common.entity.dto.response.config.AttachPlayerConfig;
import com.lanbevel.common.entity.dto.response.config.JalveDorConfig;
import com.lanbevel.common.entity.dto.response.config.ValidationPlayer;

import app.compose.BottomBarVisibility;
import androidx.compose.runtime.Composer;
import runtime.ComposerConstants;

import app.prematch.NavigationEffectHandler;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import filters.MatchesFilterState;

import kotlin.reflect.KFunction;

import app.clientsearch.TransactionViewModel;

public final class JalveDorScreenContent implements Function2 {
    // Selects which screen this composable lambda renders.
    public final int kind;
    /**
     * The meaning of each field depends on kind. For example, owner holds a view model, settings,
     * actions or a StateFlow.
     */
    public final Object owner;
    /**
     * Navigation state for kinds 0, 1, 2 and 4; the second StateFlow for kind 3; the selection
     * holder for kind 5.
     */
    public final Object navigator;
    /**
     * Event info flow for kinds 0 and 1, calendar view model for kind 2, action callback for kinds
     * 3 and 4, and the extra holder for kind 5.
     */
    public final Object source;
    /**
     * Visibility holder set by every constructor; kind 5 reads it as the first selection check,
     * and the other kinds pass it on.
     */
    public final BottomBarVisibility state;
    /**
     * Primary callback for kinds 0, 1 and 5; the screen's own view model for kinds 2, 3 and 4.
     */
    public final Object primary;
    /**
     * Secondary callback for kinds 0, 1 and 5; balance view model for kind 2, selection callback
     * for kind 3, transaction view model for kind 4.
     */
    public final Object secondary;
    public final PaddingValues padding;
    /**
     * Content lambda for kinds 0 to 4; for kind 5 a holder whose Boolean value feeds the extra
     * flag.
     */
    public final Object content;

    /**
     * Kind 1 is the simple bet slip screen; owner holds a app.alleto.JalveDorViewModel.
     */
    public JalveDorScreenContent(app.alleto.JalveDorViewModel viewModel, MatchesFilterState navigator, MutableStateFlow eventInfo, BottomBarVisibility state, Function0 onPrimary, Function0 onSecondary, PaddingValues padding, Function2 content) {
        this.kind = 1;
        this.owner = viewModel;
        this.navigator = navigator;
        this.source = eventInfo;
        this.state = state;
        this.primary = onPrimary;
        this.secondary = onSecondary;
        this.padding = padding;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Kind 0 casts owner to this package's JalveDorViewModel and kind 1 to the
                // app.alleto one. A field holding the wrong type for its kind fails here with a
                // ClassCastException.
                return new BetBuilderSlipContent((Function0) this.primary, (Function0) this.secondary, (JalveDorViewModel) this.owner, (MatchesFilterState) this.navigator, (MutableStateFlow) this.source, this.state, this.padding, (Function2) this.content).invoke(obj, obj2);
            case 1:
                return new SimpleSlipContent((app.alleto.JalveDorViewModel) this.owner, (MatchesFilterState) this.navigator, (MutableStateFlow) this.source, this.state, (Function0) this.primary, (Function0) this.secondary, this.padding, (Function2) this.content).invoke(obj, obj2);
            case 2:
                {
                    Composer composer = (Composer) obj;
                    // When the low two bits of the change flags equal 2 and the composer allows
                    // skipping, the previous output is kept and the view model is not read.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        BaseViewModel viewModel = (ReportViewModel) this.primary;
                        // The state value is read once per composition and passed to the screen as
                        // a snapshot.
                        ReportState value = (ReportState) viewModel.state.getValue();
                        composer.startReplaceGroup(-1938861359);
                        boolean changed = composer.changed(viewModel);
                        Object remembered = composer.rememberedValue();
                        Object empty = ComposerConstants.EMPTY;
                        // The dispatcher is rebuilt only when the view model instance changed or
                        // nothing is remembered yet. Otherwise the same function object is reused,
                        // so the screen gets an identical handler across recompositions.
                        if (changed || remembered == empty) {
                            ReportEventDispatcher dispatcher = new ReportEventDispatcher(1, viewModel, ReportViewModel.class, "handleEvents",
                                    "handleEvents(Lcom/garlelio/feature/main/report/report_presentation/ui/report_main/ReportScreenContract$Event;)V",
                                    0);
                            composer.updateRememberedValue(dispatcher);
                            remembered = dispatcher;
                        }
                        KFunction eventHandler = (KFunction) remembered;
                        composer.endReplaceGroup();
                        Function1 onEvent = (Function1) eventHandler;
                        composer.startReplaceGroup(-1938859070);
                        MatchesFilterState navController = (MatchesFilterState) this.navigator;
                        boolean navigatorChanged = composer.changed(navController);
                        Object rememberedNavigation = composer.rememberedValue();
                        // Same rule for the navigation handler: a new one is made only when the
                        // navigation state object changes or the slot is empty.
                        if (navigatorChanged || rememberedNavigation == empty) {
                            rememberedNavigation = new NavigationEffectHandler(navController, 8);
                            composer.updateRememberedValue(rememberedNavigation);
                        }
                        Function1 onNavigate = (Function1) rememberedNavigation;
                        composer.endReplaceGroup();
                        PaddingValues contentPadding = this.padding;
                        // owner and source are cast to the lobby and calendar view models here,
                        // matching the kind 2 constructor.
                        ReportScreenKt.reportScreen(value, viewModel.getEffect(), (BalanceViewModel) this.secondary, (Function2) this.content,
                                (LobbyViewModel) this.owner, (CalendarViewModel) this.source, onEvent, onNavigate, this.state,
                                contentPadding, composer, 1073741824);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 3 remembers only an event handler and no navigation handler; its
                        // two StateFlows and both callbacks come straight from the fields.
                        BaseViewModel viewModel = (TicketViewModel) this.primary;
                        BetHistoryState value = (BetHistoryState) viewModel.state.getValue();
                        composer.startReplaceGroup(864039291);
                        TicketViewModel historyViewModel = (TicketViewModel) this.primary;
                        boolean changed = composer.changed(historyViewModel);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == ComposerConstants.EMPTY) {
                            HistoryEventDispatcher invoker = new HistoryEventDispatcher(1, historyViewModel, TicketViewModel.class, "handleEvents",
                                    "handleEvents(Lcom/garlelio/feature/main/history/history_presentation/ui/history/HistoryScreenContract$Event;)V",
                                    0);
                            composer.updateRememberedValue(invoker);
                            remembered = invoker;
                        }
                        KFunction eventHandler = (KFunction) remembered;
                        composer.endReplaceGroup();
                        Function1 onEvent = (Function1) eventHandler;
                        PaddingValues contentPadding = this.padding;
                        Function1 onSelect = (Function1) this.secondary;
                        StateFlow firstSource = (StateFlow) this.owner;
                        StateFlow secondSource = (StateFlow) this.navigator;
                        Function3 onAction = (Function3) this.source;
                        AppScreensKt.historyScreen(value, onEvent, viewModel.getEffect(), this.state, onSelect, firstSource, secondSource,
                                contentPadding, (Function2) this.content, onAction, composer, 16777216);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // For kind 4 the view model sits in primary; secondary is the transaction
                        // view model and owner the balance view model.
                        BaseViewModel viewModel = (DepositViewModel) this.primary;
                        State value = (State) viewModel.state.getValue();
                        composer.startReplaceGroup(-550788523);
                        boolean changed = composer.changed(viewModel);
                        Object remembered = composer.rememberedValue();
                        Object empty = ComposerConstants.EMPTY;
                        // Rebuilt only when the deposit view model changes or the slot is empty,
                        // as in kinds 2 and 3.
                        if (changed || remembered == empty) {
                            DepositEventDispatcher invoker = new DepositEventDispatcher(1, viewModel, DepositViewModel.class, "handleEvents",
                                    "handleEvents(Lcom/garlelio/feature/clienttransaction/clienttransaction_presentation/ui/ClientTransactionScreenContract$Event;)V",
                                    0);
                            composer.updateRememberedValue(invoker);
                            remembered = invoker;
                        }
                        KFunction eventHandler = (KFunction) remembered;
                        composer.endReplaceGroup();
                        Function1 onEvent = (Function1) eventHandler;
                        composer.startReplaceGroup(-550786226);
                        MatchesFilterState navController = (MatchesFilterState) this.navigator;
                        boolean navigatorChanged = composer.changed(navController);
                        Object rememberedNavigation = composer.rememberedValue();
                        if (navigatorChanged || rememberedNavigation == empty) {
                            rememberedNavigation = new NavigationEffectHandler(navController, 24);
                            composer.updateRememberedValue(rememberedNavigation);
                        }
                        Function1 onNavigate = (Function1) rememberedNavigation;
                        composer.endReplaceGroup();
                        PaddingValues contentPadding = this.padding;
                        Function2 bottomContent = (Function2) this.content;
                        // null fills the argument between padding and the bottom content, and the
                        // owner field supplies the balance view model.
                        ScreenComposables.clientTransactionScreen(value, viewModel.getEffect(), onEvent, onNavigate, this.state,
                                (TransactionViewModel) this.secondary, (BalanceViewModel) this.owner, contentPadding, null,
                                bottomContent, (Function3) this.source, composer, 16777216);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        BetSlipSettings settings = (BetSlipSettings) this.owner;
                        JalveDorConfig config = settings.jalveDorConfig;
                        boolean enabledByDefault = true;
                        AttachPlayerConfig attachPlayerConfig;
                        Integer attachPlayerType;
                        ValidationPlayer validationPlayer;
                        Integer validationPlayerType;
                        // Example: attach type 0 with validation type 0 gives false; attach type 0
                        // with validation type 1, a null type or a missing config gives true.
                        boolean requiresPlayer;
                        // A player is optional only when both attach and validation types are 0.
                        if (config != null && (attachPlayerConfig = config.getAttachPlayerConfig()) != null
                                && (attachPlayerType = attachPlayerConfig.getAttachPlayerType()) != null
                                && attachPlayerType.intValue() == 0
                                && (validationPlayer = settings.jalveDorConfig.getValidationPlayer()) != null
                                && (validationPlayerType = validationPlayer.getValidationPlayerType()) != null
                                && validationPlayerType.intValue() == 0) {
                            requiresPlayer = false;
                        } else {
                            requiresPlayer = true;
                        }
                        Boolean showPlayer = requiresPlayer;
                        // True when either the state holder or the selection holder has a non-null
                        // value.
                        Boolean hasSelection = this.state.getValue() != null || ((BottomBarVisibility) this.navigator).getValue() != null;
                        // True when the extra holder has a value, or when it is null and the flag
                        // holder's Boolean is true.
                        boolean hasExtra = ((BottomBarVisibility) this.source).getValue() != null
                                || (Boolean) ((BottomBarVisibility) this.content).getValue();
                        // Enabled only if settings are enabled and not blocked; for example,
                        // enabled true with blocked true gives false, and enabled true with
                        // blocked false gives true.
                        Boolean actionEnabled = !settings.enabled || settings.blocked ? false : enabledByDefault;
                        Function0 onPrimary = (Function0) this.primary;
                        ComposeUtils.jalveDorActionBar(this.padding, showPlayer, hasSelection, hasExtra, onPrimary, actionEnabled,
                                (Function0) this.secondary, composer, 1572872);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Kind 2, the report screen: the report view model goes to primary, balance to secondary,
     * lobby to owner and calendar to source.
     */
    public JalveDorScreenContent(ReportViewModel viewModel, BalanceViewModel balanceViewModel, Function2 content, LobbyViewModel lobbyViewModel, CalendarViewModel calendarViewModel, MatchesFilterState navigator, BottomBarVisibility state, PaddingValues padding) {
        this.kind = 2;
        this.primary = viewModel;
        this.secondary = balanceViewModel;
        this.content = content;
        this.owner = lobbyViewModel;
        this.source = calendarViewModel;
        this.navigator = navigator;
        this.state = state;
        this.padding = padding;
    }

    /**
     * Kind 5, the action bar: four holders fill state, navigator, source and content, and the two
     * callbacks fill primary and secondary.
     */
    public JalveDorScreenContent(PaddingValues padding, BetSlipSettings settings, BottomBarVisibility state, BottomBarVisibility selection, BottomBarVisibility extra, BottomBarVisibility extraFlag, Function0 onPrimary, Function0 onSecondary) {
        this.kind = 5;
        this.padding = padding;
        this.owner = settings;
        this.state = state;
        this.navigator = selection;
        this.source = extra;
        this.content = extraFlag;
        this.primary = onPrimary;
        this.secondary = onSecondary;
    }

    /**
     * Kind 0 is the bet builder slip; owner holds a JalveDorViewModel.
     */
    public JalveDorScreenContent(Function0 onPrimary, Function0 onSecondary, JalveDorViewModel viewModel, MatchesFilterState navigator, MutableStateFlow eventInfo, BottomBarVisibility state, PaddingValues padding, Function2 content) {
        this.kind = 0;
        this.primary = onPrimary;
        this.secondary = onSecondary;
        this.owner = viewModel;
        this.navigator = navigator;
        this.source = eventInfo;
        this.state = state;
        this.padding = padding;
        this.content = content;
    }

    /**
     * Kind 3, the history screen: the two StateFlows fill owner and navigator, and the action
     * callback fills source.
     */
    public JalveDorScreenContent(TicketViewModel viewModel, BottomBarVisibility state, Function1 onSelect, StateFlow firstSource, StateFlow secondSource, PaddingValues padding, Function2 content, Function3 onAction) {
        this.kind = 3;
        this.primary = viewModel;
        this.state = state;
        this.secondary = onSelect;
        this.owner = firstSource;
        this.navigator = secondSource;
        this.padding = padding;
        this.content = content;
        this.source = onAction;
    }

    /**
     * Kind 4, the client transaction screen, with the deposit view model in primary and the
     * transaction view model in secondary.
     */
    public JalveDorScreenContent(DepositViewModel viewModel, MatchesFilterState navigator, BottomBarVisibility state, TransactionViewModel transactionViewModel, BalanceViewModel actions, PaddingValues padding, Function2 content, Function3 onAction) {
        this.kind = 4;
        this.primary = viewModel;
        this.navigator = navigator;
        this.state = state;
        this.secondary = transactionViewModel;
        this.owner = actions;
        this.padding = padding;
        this.content = content;
        this.source = onAction;
    }
}
