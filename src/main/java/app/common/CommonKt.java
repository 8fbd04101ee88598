package app.common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import app.clientsearch.ActionDispatcher;
import app.match.PreMatchRegionsState;
import app.ui.timeperiod.ClickData;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/**
 * Shared helpers of the app's coroutine bodies: throwOnFailure rethrows the exception that a resumed
 * continuation's result carries, as the compiled suspend lambdas do before running their step.
 */
public final class CommonKt {
    private CommonKt() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /**
     * A sport's pre-match regions in composer form (actions.ScreenContent case 2 drew it): the built
     * PreMatchRegionsScreen in a restart group that ActionDispatcher kind 2 restarts.
     */
    public static void PreMatchRegionsScreen(Function1 topNavigationEventSent, ClickData timePeriod, PreMatchRegionsState state,
            Flow effects, Function1 onEventSent, Function1 onNavigationRequested, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(1400763523);
        PreMatchRegionsScreenKt.PreMatchRegionsScreen(topNavigationEventSent, timePeriod, state, effects, onEventSent,
                onNavigationRequested, restartComposer, changed);
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionDispatcher(topNavigationEventSent, timePeriod, state, effects, onEventSent,
                    onNavigationRequested, changed, 2));
        }
    }
}
