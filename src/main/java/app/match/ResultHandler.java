/*
 * Flow collector that maps each emitted Action to a reducer call on the pre-match regions view
 * model. kind selects one of two sets of update codes. A FailureResult becomes a StateUpdate
 * wrapping the action, an EmptyAction becomes a ScreenStateUpdate, and an EmptyResult is accepted
 * with no update. Any other Action throws NoWhenBranchMatchedException.
 */
package app.match;

import app.args.ScreenStateUpdate;

import app.prematch.StateUpdate;

import app.state2.BaseViewModel;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import app.result.Action;

import app.result.EmptyAction;

import app.result.EmptyResult;

import app.result.FailureResult;

public final class ResultHandler implements FlowCollector {
    public final PreMatchRegionsViewModel viewModel;
    public final int kind;

    public ResultHandler(PreMatchRegionsViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation completion) {
        // Kind 0 uses codes 3 and 16. Any other kind, not only 1, falls to the default branch with
        // codes 4 and 19.
        switch (this.kind) {
            case 0: {
                // A value that is not an Action throws ClassCastException here.
                Action action = (Action) value;
                BaseViewModel baseViewModel = this.viewModel;
                if (action instanceof FailureResult) {
                    baseViewModel.reduce(new StateUpdate(action, 3));
                } else if (action instanceof EmptyAction) {
                    baseViewModel.reduce(new ScreenStateUpdate(16));
                } else if (!(action instanceof EmptyResult)) {
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            }
            default: {
                Action action = (Action) value;
                BaseViewModel baseViewModel = this.viewModel;
                if (action instanceof FailureResult) {
                    baseViewModel.reduce(new StateUpdate(action, 4));
                } else if (action instanceof EmptyAction) {
                    baseViewModel.reduce(new ScreenStateUpdate(19));
                } else if (!(action instanceof EmptyResult)) {
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
