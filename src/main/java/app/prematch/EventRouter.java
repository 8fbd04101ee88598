/*
 * Routes result Actions to the PreMatchViewModel's reduce, and kind picks one of two branches that
 * differ only in their codes. A FailureResult becomes a StateUpdate tagged with 0 or 1 and an
 * EmptyAction becomes a SetEditToggle. An EmptyResult causes no reduce, and any other Action
 * throws.
 */
package app.prematch;

import app.clientsearch.SetEditToggle;

import kotlin.Unit;

import flow.EventHandlerInterface;

import coroutines.NoWhenBranchException;

import app.result.FailureResult;

import app.result.EmptyAction;

import app.result.EmptyResult;

import app.result.Action;

import kotlin.coroutines.Continuation;

public final class EventRouter implements EventHandlerInterface {
    /**
     * Kind 0 uses StateUpdate tag 0 and toggle code 23; every other value takes the default branch
     * with tag 1 and toggle code 26.
     */
    public final int kind;
    public final PreMatchViewModel viewModel;

    public EventRouter(PreMatchViewModel preMatchViewModel, int kind) {
        this.kind = kind;
        viewModel = preMatchViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (kind) {
            case 0:
                // A null action matches none of the instanceof checks and ends in the
                // NoWhenBranchException throw.
                Action action = (Action) obj;
                if (action instanceof FailureResult) {
                    viewModel.reduce(new StateUpdate(action, 0));
                } else {
                    if (!(action instanceof EmptyAction)) {
                        if (!(action instanceof EmptyResult)) {
                            // Reached only for an Action that is neither a FailureResult, an
                            // EmptyAction nor an EmptyResult.
                            throw new NoWhenBranchException(0);
                        }
                    } else {
                        viewModel.reduce(new SetEditToggle(23));
                    }
                }
                return Unit.INSTANCE;
            default:
                Action action2 = (Action) obj;
                if (action2 instanceof FailureResult) {
                    viewModel.reduce(new StateUpdate(action2, 1));
                } else {
                    if (!(action2 instanceof EmptyAction)) {
                        if (!(action2 instanceof EmptyResult)) {
                            throw new NoWhenBranchException(0);
                        }
                    } else {
                        viewModel.reduce(new SetEditToggle(26));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
