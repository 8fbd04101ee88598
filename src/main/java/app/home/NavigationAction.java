/*
 * No-argument action that sends one event to HomeViewModel.handleEvent, chosen by kind: 0 and 5
 * send a new ResetEvent, 1 sends PrimaryActionEvent, 2 SecondaryActionEvent, 3 PageResult, 4
 * TertiaryActionEvent, 6 PageRequest and 7 a new ClearEvent. Any other value sends
 * DefaultActionEvent, negative values included.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationAction implements Function0 {
    public final int kind;
    public final HomeViewModel viewModel;

    public NavigationAction(int i, HomeViewModel viewModel) {
        this.kind = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // ResetEvent and ClearEvent are created fresh on each call, while the other events
                // are shared INSTANCE objects.
                this.viewModel.handleEvent(new ResetEvent());
                return Unit.INSTANCE;
            case 1:
                this.viewModel.handleEvent(PrimaryActionEvent.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                this.viewModel.handleEvent(SecondaryActionEvent.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                this.viewModel.handleEvent(PageResult.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                this.viewModel.handleEvent(TertiaryActionEvent.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                this.viewModel.handleEvent(new ResetEvent());
                return Unit.INSTANCE;
            case 6:
                this.viewModel.handleEvent(PageRequest.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                this.viewModel.handleEvent(new ClearEvent());
                return Unit.INSTANCE;
            default:
                // For example, kind 8 or -1 ends up here.
                this.viewModel.handleEvent(DefaultActionEvent.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
