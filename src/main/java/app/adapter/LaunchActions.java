/*
 * Starts one of thirteen coroutine routines in a captured scope when called with no arguments. The
 * constructor keeps the scope, a focus requester, a keyboard controller, a bring-into-view
 * requester and a selector. invoke builds a new routine object from the three UI handles and hands
 * it to CoroutineScopes.launch with $scope. Every routine class takes the same three handles in
 * the same order, so the selector only decides which class runs. invoke returns Unit after the
 * launch call without using its result.
 */
package app.adapter;

import kotlinx.coroutines.CoroutineScope;
import scopes.CoroutineScopes;

import kotlin.Unit;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import androidx.compose.foundation.relocation.BringIntoViewRequester;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.jvm.functions.Function0;

import app.compose.screens.FocusResetRoutine;

import app.ui.components.DelayedCallback;

import app.betting.ui2.ResetAfterDelay;

import app.ui.compose.ResetThenDelayedAction;
import app.ui.compose.ResetThenDelayedActionAlt;
import app.ui.compose.ResetThenDelayedActionAlt2;

import app.search3.DelayedResetCoroutine;

import app.betting4.DelayedSubmitCoroutine;

import app.ui.actions.DelayedDismissCoroutine;

import recovery.ResumeRecoveryTimer;

import me.ResetAndDelayCallback;

import app.ui3.CleanupDelayedCoroutine;

public final class LaunchActions implements Function0 {
    /**
     * The three handles below are passed to every routine in the order focus requester, keyboard
     * controller, bring-into-view requester, which differs from the field order here.
     */
    public final SoftwareKeyboardController $action;
    public final FocusRequester $initialValue;
    public final BringIntoViewRequester $prevInitialValue;
    /**
     * Shared by all cases; only the routine class changes between them.
     */
    public final CoroutineScope $scope;
    // Selects which coroutine invoke launches in $scope.
    public final int $type;

    /**
     * Nothing is checked here; an out-of-range selector is not rejected but falls to the default
     * routine in invoke.
     */
    public LaunchActions(CoroutineScope coroutineScope, FocusRequester playerStore, SoftwareKeyboardController cancellable, BringIntoViewRequester actionRunner, int i) {
        this.$type = i;
        this.$scope = coroutineScope;
        this.$initialValue = playerStore;
        this.$action = cancellable;
        this.$prevInitialValue = actionRunner;
    }

    @Override
    public final Object invoke() {
        // Cases 0 to 11 each pick a distinct routine; 12 and every other value, negatives
        // included, run CleanupDelayedCoroutine.
        switch (this.$type) {
            case 0:
                // A fresh routine object is built on each call, so repeated invocations do not
                // reuse one instance; the trailing null is passed where a continuation goes.
                CurrentBetCleanupTimer currentBetCleanupTimer = new CurrentBetCleanupTimer(this.$initialValue, this.$action, this.$prevInitialValue, null);
                // The same null second argument and 3 fourth argument are used in every case, so
                // only the routine differs.
                CoroutineScopes.launch(this.$scope, null, currentBetCleanupTimer, 3);
                return Unit.INSTANCE;
            case 1:
                FocusResetRoutine focusResetRoutine = new FocusResetRoutine(this.$initialValue, this.$action, this.$prevInitialValue, null);
                CoroutineScopes.launch(this.$scope, null, focusResetRoutine, 3);
                return Unit.INSTANCE;
            case 2:
                DelayedCallback delayedCallback = new DelayedCallback(this.$initialValue, this.$action, this.$prevInitialValue, null);
                CoroutineScopes.launch(this.$scope, null, delayedCallback, 3);
                return Unit.INSTANCE;
            case 3:
                ResetAfterDelay resetAfterDelay = new ResetAfterDelay(this.$initialValue, this.$action, this.$prevInitialValue, null);
                CoroutineScopes.launch(this.$scope, null, resetAfterDelay, 3);
                return Unit.INSTANCE;
            case 4:
                DelayedResetCoroutine delayedResetCoroutine = new DelayedResetCoroutine(this.$initialValue, this.$action, this.$prevInitialValue, null);
                CoroutineScopes.launch(this.$scope, null, delayedResetCoroutine, 3);
                return Unit.INSTANCE;
            case 5:
                DelayedSubmitCoroutine delayedSubmitCoroutine = new DelayedSubmitCoroutine(this.$initialValue, this.$action, this.$prevInitialValue, null);
                CoroutineScopes.launch(this.$scope, null, delayedSubmitCoroutine, 3);
                return Unit.INSTANCE;
            case 6:
                DelayedDismissCoroutine delayedDismissCoroutine = new DelayedDismissCoroutine(this.$initialValue, this.$action, this.$prevInitialValue, null);
                CoroutineScopes.launch(this.$scope, null, delayedDismissCoroutine, 3);
                return Unit.INSTANCE;
            case 7:
                ResetThenDelayedAction resetThenDelayedAction = new ResetThenDelayedAction(this.$initialValue, this.$action, this.$prevInitialValue, null);
                CoroutineScopes.launch(this.$scope, null, resetThenDelayedAction, 3);
                return Unit.INSTANCE;
            case 8:
                ResetThenDelayedActionAlt resetThenDelayedActionAlt = new ResetThenDelayedActionAlt(this.$initialValue, this.$action, this.$prevInitialValue, null);
                CoroutineScopes.launch(this.$scope, null, resetThenDelayedActionAlt, 3);
                return Unit.INSTANCE;
            case 9:
                ResetThenDelayedActionAlt2 resetThenDelayedActionAlt2 = new ResetThenDelayedActionAlt2(this.$initialValue, this.$action, this.$prevInitialValue, null);
                CoroutineScopes.launch(this.$scope, null, resetThenDelayedActionAlt2, 3);
                return Unit.INSTANCE;
            case 10:
                ResumeRecoveryTimer resumeRecoveryTimer = new ResumeRecoveryTimer(this.$initialValue, this.$action, this.$prevInitialValue, null);
                CoroutineScopes.launch(this.$scope, null, resumeRecoveryTimer, 3);
                return Unit.INSTANCE;
            case 11:
                ResetAndDelayCallback resetAndDelayCallback = new ResetAndDelayCallback(this.$initialValue, this.$action, this.$prevInitialValue, null);
                CoroutineScopes.launch(this.$scope, null, resetAndDelayCallback, 3);
                return Unit.INSTANCE;
            default:
                // Default also covers out-of-range selectors, so such a value runs this routine
                // rather than throwing.
                CleanupDelayedCoroutine cleanupDelayedCoroutine = new CleanupDelayedCoroutine(this.$initialValue, this.$action, this.$prevInitialValue, null);
                CoroutineScopes.launch(this.$scope, null, cleanupDelayedCoroutine, 3);
                return Unit.INSTANCE;
        }
    }
}
