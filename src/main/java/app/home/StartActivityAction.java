/*
 * No-argument action that hands its activity, as a Context, to HomeViewModel.handleEvent: kind 0
 * wraps it in ContextEvent2, and every other kind wraps it in ContextEvent.
 */
package app.home;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StartActivityAction implements Function0 {
    public final int kind;
    public final HomeViewModel viewModel;
    public final Activity activity;

    public StartActivityAction(HomeViewModel viewModel, Activity activity, int i) {
        this.kind = i;
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // kind is fixed at construction, so each instance always sends the same event type.
        switch (this.kind) {
            case 0:
                this.viewModel.handleEvent(new ContextEvent2(this.activity));
                return Unit.INSTANCE;
            default:
                this.viewModel.handleEvent(new ContextEvent(this.activity));
                return Unit.INSTANCE;
        }
    }
}
