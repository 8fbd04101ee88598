/*
 * Draws the simple bet slip inside a composition. The constructor stores the view model,
 * navigator, event source, bottom bar visibility, callbacks, padding and bottom content. Each
 * invoke that is not skipped reads the view model's current state and remembers two things: an
 * event dispatcher bound to its handleEvents, and a return-navigation handler for the navigator.
 * It then hands all of them to ScreenHelpers.jalveDorScreen. The two remembered values sit in
 * replace groups opened and closed in turn, so they last across recompositions until the view
 * model or navigator instance changes.
 */
package app.jalvedor;

import actions.SimpleSlipEventDispatcher;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import app.alleto.JalveDorState;
import app.compose.BottomBarVisibility;
import app.prematch.ReturnToJalveDorNavigation;
import app.state2.ScreenViewModel;
import app.ui.jalvedor.ScreenHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * JalveDorScreenContent's kind 1 on its own: the simple bet slip screen over app.alleto's
 * JalveDorViewModel (R8's SimpleJalveDorViewModel), as a composable lambda.
 */
public final class SimpleSlipContent implements Function2 {
    /**
     * Held as Object and cast back in invoke; the constructor's parameter types fix what each one
     * holds.
     */
    public final Object owner;
    public final Object navigator;
    public final Object source;
    public final BottomBarVisibility state;
    public final Object primary;
    public final Object secondary;
    public final PaddingValues padding;
    public final Object content;

    /**
     * Kind 1 is the simple bet slip screen; owner holds the simple slip's view model.
     */
    public SimpleSlipContent(app.alleto.JalveDorViewModel viewModel, NavHostController navigator, MutableStateFlow eventInfo, BottomBarVisibility state, Function0 onPrimary, Function0 onSecondary, PaddingValues padding, Function2 content) {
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
        Composer composer = (Composer) obj;
        // Worked example: a changed value of 0 has low bits 0, so the body always runs; 2, 6 or 10
        // skip only while getSkipping is true.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Same flow as kind 0, but with the simple bet slip view model and state
            // types.
            ScreenViewModel viewModel = (app.alleto.JalveDorViewModel) this.owner;
            // The cast requires the state flow to hold a JalveDorState, or it throws
            // ClassCastException.
            JalveDorState value = (JalveDorState) viewModel.state.getValue();
            // Each start must pair with endReplaceGroup before the next group opens, and the key
            // must stay distinct within this lambda.
            composer.startReplaceGroup(1573629819);
            boolean changed = composer.changed(viewModel);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Empty marks a slot with nothing stored yet, so the first composition always builds
            // the dispatcher.
            if (changed || remembered == empty) {
                // The name and descriptor must match handleEvents on app.alleto.JalveDorViewModel
                // for the bound reference to resolve.
                SimpleSlipEventDispatcher dispatcher = new SimpleSlipEventDispatcher(1, viewModel, app.alleto.JalveDorViewModel.class, "handleEvents",
                        "handleEvents(Lcom/garlelio/feature/main/jalvedor/jalvedor_presentation/jalvedor/simple/JalveDorContract$Event;)V",
                        0);
                composer.updateRememberedValue(dispatcher);
                remembered = dispatcher;
            }
            // The dispatcher serves as a one-argument callback, so it is used as onEvent through
            // Function1.
            KFunction eventHandler = (KFunction) remembered;
            composer.endReplaceGroup();
            Function1 onEvent = (Function1) eventHandler;
            composer.startReplaceGroup(1573631937);
            NavHostController navController = (NavHostController) this.navigator;
            boolean navigatorChanged = composer.changed(navController);
            Object rememberedNavigation = composer.rememberedValue();
            if (navigatorChanged || rememberedNavigation == empty) {
                // This remember group has its own key, separate from kind 0's, so the
                // two branches keep separate remembered values.
                rememberedNavigation = new ReturnToJalveDorNavigation(navController);
                composer.updateRememberedValue(rememberedNavigation);
            }
            Function1 onNavigate = (Function1) rememberedNavigation;
            composer.endReplaceGroup();
            Function0 onSecondary = (Function0) this.secondary;
            PaddingValues contentPadding = this.padding;
            Function0 onPrimary = (Function0) this.primary;
            Function2 bottomContent = (Function2) this.content;
            // Here the primary and secondary callbacks come after the padding-related
            // arguments, unlike the kind 0 call.
            ScreenHelpers.jalveDorScreen(value, viewModel.actions, onEvent, onNavigate, (MutableStateFlow) this.source, this.state,
                    onPrimary, onSecondary, contentPadding, bottomContent, composer, 134217728);
        }
        // The screen's output goes through the composer, so the lambda itself returns only Unit.
        return Unit.INSTANCE;
    }
}
