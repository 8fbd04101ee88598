/*
 * Draws the bet builder slip screen as a composable lambda. On each composition, invoke reads the
 * view model's current state and remembers two objects: an event handler bound to the view model's
 * handleEvents, and a close navigation bound to the controller. It passes them to
 * BetBuilderSlipScreen along with the stored callbacks, event flow, bottom bar visibility, padding
 * and bottom content. The constructor only stores its arguments.
 */
package app.jalvedor;

import actions.BetBuilderEventDispatcher;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import app.compose.BottomBarVisibility;
import app.obnetro.BetBuilderSlipScreenKt;
import app.prematch.CloseJalveDorNavigation;
import app.state2.ScreenViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * JalveDorScreenContent's kind 0 on its own: the bet builder slip screen over the bet builder's
 * JalveDorViewModel, as a composable lambda.
 */
public final class BetBuilderSlipContent implements Function2 {
    /**
     * Holds the JalveDorViewModel; invoke casts it back and keys the remembered event handler on
     * it.
     */
    public final Object owner;
    public final Object navigator;
    /**
     * The event info flow, cast back to MutableStateFlow when handed to the screen.
     */
    public final Object source;
    public final BottomBarVisibility state;
    /**
     * The two callbacks passed as the screen's first two arguments, in this order.
     */
    public final Object primary;
    public final Object secondary;
    public final PaddingValues padding;
    public final Object content;

    /**
     * Kind 0 is the bet builder slip; owner holds a JalveDorViewModel.
     */
    public BetBuilderSlipContent(Function0 onPrimary, Function0 onSecondary, JalveDorViewModel viewModel, NavHostController navigator, MutableStateFlow eventInfo, BottomBarVisibility state, PaddingValues padding, Function2 content) {
        this.primary = onPrimary;
        this.secondary = onSecondary;
        this.owner = viewModel;
        this.navigator = navigator;
        this.source = eventInfo;
        this.state = state;
        this.padding = padding;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bits 0 and 1 of the changed flags equal to 2 mean the caller reports no change; if the
        // composer may also skip, the body is skipped and the last output stays.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ScreenViewModel viewModel = (JalveDorViewModel) this.owner;
            JalveDorUiState value = (JalveDorUiState) viewModel.state.getValue();
            composer.startReplaceGroup(418018702);
            boolean changed = composer.changed(viewModel);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The dispatcher is built on the first composition, when the slot is empty, or when a
            // different view model arrives; otherwise the remembered one is reused, so the handler
            // stays the same object across recompositions.
            if (changed || remembered == empty) {
                BetBuilderEventDispatcher dispatcher = new BetBuilderEventDispatcher(1, viewModel, JalveDorViewModel.class, "handleEvents",
                        "handleEvents(Lcom/garlelio/feature/main/jalvedor/jalvedor_presentation/jalvedor/bbJalvedor/PellaDexJalveDorContract$Event;)V",
                        0);
                composer.updateRememberedValue(dispatcher);
                remembered = dispatcher;
            }
            KFunction eventHandler = (KFunction) remembered;
            composer.endReplaceGroup();
            Function1 onEvent = (Function1) eventHandler;
            composer.startReplaceGroup(418020830);
            NavHostController navController = (NavHostController) this.navigator;
            boolean navigatorChanged = composer.changed(navController);
            Object rememberedNavigation = composer.rememberedValue();
            // The close navigation is remembered in the same way, keyed on the navigation
            // controller.
            if (navigatorChanged || rememberedNavigation == empty) {
                rememberedNavigation = new CloseJalveDorNavigation(navController);
                composer.updateRememberedValue(rememberedNavigation);
            }
            Function1 onNavigate = (Function1) rememberedNavigation;
            composer.endReplaceGroup();
            PaddingValues contentPadding = this.padding;
            Function0 onPrimary = (Function0) this.primary;
            Function0 onSecondary = (Function0) this.secondary;
            Function2 bottomContent = (Function2) this.content;
            BetBuilderSlipScreenKt.BetBuilderSlipScreen(onPrimary, onSecondary, value, viewModel.actions, onEvent, onNavigate,
                    (MutableStateFlow) this.source, this.state, contentPadding, bottomContent, composer, 134217728);
        }
        return Unit.INSTANCE;
    }
}
