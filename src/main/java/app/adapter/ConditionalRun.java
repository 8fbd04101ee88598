/*
 * Acts as a no-argument callback that either aborts or proceeds. If $type is 2 and $options holds
 * null, or $maxQuotes is 2 and $fallbackOptions holds null, it cancels the held action when there
 * is one and calls $errorMessage. Otherwise it passes $prevInitialValue to $initialValue and then
 * requests focus. The two MutableState values are read fresh on each call and never written.
 */
package app.adapter;

import kotlin.Unit;

import ui.attach.Cancellable;
import ui.attach.CancelableAction;

import androidx.compose.runtime.MutableState;

import events.EventArg;

import androidx.compose.ui.focus.FocusRequester;



import functions.Callback;
import kotlin.jvm.functions.Function0;

public final class ConditionalRun implements Function0 {
    public final int $type;
    public final MutableState $options;
    public final Cancellable $action;
    public final Function0 $errorMessage;
    public final Integer $maxQuotes;
    public final MutableState $fallbackOptions;
    public final Callback $initialValue;
    public final EventArg $prevInitialValue;
    public final FocusRequester $additionalHeadersProvider;

    public ConditionalRun(int i, MutableState bottomBarVisibility, Cancellable cancellable, Function0 function0, Integer num, MutableState bottomBarVisibility2, Callback callback, EventArg eventArg, FocusRequester request) {
        this.$type = i;
        this.$options = bottomBarVisibility;
        this.$action = cancellable;
        this.$errorMessage = function0;
        this.$maxQuotes = num;
        this.$fallbackOptions = bottomBarVisibility2;
        this.$initialValue = callback;
        this.$prevInitialValue = eventArg;
        this.$additionalHeadersProvider = request;
    }

    @Override
    public final Object invoke() {
        Function0 function0 = this.$errorMessage;
        int i = this.$type;
        Cancellable cancellable = this.$action;
        // With type 2 and nothing selected, release the action and report instead of proceeding.
        if (i == 2 && this.$options.getValue() == null) {
            // With no action held, cancellation is skipped but the error callback still runs.
            if (cancellable != null) {
                ((CancelableAction) cancellable).cancel();
            }
            function0.invoke();
        } else if (this.$maxQuotes.intValue() == 2 && this.$fallbackOptions.getValue() == null) {
            if (cancellable != null) {
                ((CancelableAction) cancellable).cancel();
            }
            function0.invoke();
        } else {
            // The event is delivered before focus moves.
            this.$initialValue.invoke(this.$prevInitialValue);
            this.$additionalHeadersProvider.requestFocus();
        }
        return Unit.INSTANCE;
    }
}
