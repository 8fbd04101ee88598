/*
 * Cancels an optional held action and then runs a follow-up callback, as a no-argument function.
 * Every case of invoke does the same two steps, so $type does not change what happens. A non-null
 * cancellable is cast to CancelableAction and cancelled, then $onCancel is invoked.
 */
package app.adapter;

import kotlin.Unit;

import ui.attach.Cancellable;
import ui.attach.CancelableAction;

import kotlin.jvm.functions.Function0;

public final class ReleaseThenRun implements Function0 {
    public final int $type;
    public final Cancellable $cancellable;
    public final Function0 $onCancel;

    /**
     * Arguments are stored as type first, then callback, then cancellable; none is checked for
     * null.
     */
    public ReleaseThenRun(Cancellable cancellable, Function0 function0, int i) {
        this.$type = i;
        this.$onCancel = function0;
        this.$cancellable = cancellable;
    }

    @Override
    public final Object invoke() {
        // Values 0 to 4 have their own cases and all others fall to default, each with identical
        // steps.
        switch (this.$type) {
            case 0:
                Cancellable cancellable = this.$cancellable;
                if (cancellable != null) {
                    ((CancelableAction) cancellable).cancel();
                }
                // Runs whether or not a cancellable was held, and only after cancel returns; if
                // cancel throws, it is skipped.
                this.$onCancel.invoke();
                return Unit.INSTANCE;
            case 1:
                Cancellable cancellable2 = this.$cancellable;
                if (cancellable2 != null) {
                    ((CancelableAction) cancellable2).cancel();
                }
                this.$onCancel.invoke();
                return Unit.INSTANCE;
            case 2:
                Cancellable cancellable3 = this.$cancellable;
                if (cancellable3 != null) {
                    ((CancelableAction) cancellable3).cancel();
                }
                this.$onCancel.invoke();
                return Unit.INSTANCE;
            case 3:
                Cancellable cancellable4 = this.$cancellable;
                if (cancellable4 != null) {
                    ((CancelableAction) cancellable4).cancel();
                }
                this.$onCancel.invoke();
                return Unit.INSTANCE;
            case 4:
                Cancellable cancellable5 = this.$cancellable;
                if (cancellable5 != null) {
                    ((CancelableAction) cancellable5).cancel();
                }
                this.$onCancel.invoke();
                return Unit.INSTANCE;
            default:
                Cancellable cancellable6 = this.$cancellable;
                if (cancellable6 != null) {
                    ((CancelableAction) cancellable6).cancel();
                }
                this.$onCancel.invoke();
                return Unit.INSTANCE;
        }
    }
}
