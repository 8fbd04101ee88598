/*
 * Adapts the multiples bet content composable to a two-argument function of a Composer and an
 * Integer. The constructor captures the event, config, counts, flags, focus requester and
 * callbacks. Each invoke renders ComposeScreensKt.MultiplesBetContent with them, appending the
 * composer and a fixed flag value.
 */
package app.adapter;

import kotlin.Unit;

import com.lanbevel.common.entity.dto.response.config.CurrencyConfig;

import Ui.ComposeScreensKt;

import functions.Callback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.focus.FocusRequester;

import events.EventArg;

import state.BoolWrapper;
import androidx.compose.runtime.Composer;

public final class ConfigUpdateAction implements Function2 {
    public final EventArg $event;
    public final CurrencyConfig $currentConfig;
    public final int $selectedEventCount;
    public final int $multipleTimes;
    public final Boolean $enabled;
    public final Boolean $isMultiplesEnabled;
    public final FocusRequester $store;
    public final Function2 $onStakeInput;
    public final Function0 $onIncrement;
    public final Function0 $onDecrement;
    public final Callback $onMultiplesBetSubmit;

    /**
     * Parameter order differs from the call order: the event comes last here but first in
     * MultiplesBetContent, and the stake input function comes after the three callbacks.
     */
    public ConfigUpdateAction(int i, int i2, int i3, FocusRequester playerStore, CurrencyConfig currencyConfig, Function0 function0, Function0 function02, Callback callback, Function2 function2, Boolean bool, Boolean bool2, EventArg eventArg) {
        this.$event = eventArg;
        this.$currentConfig = currencyConfig;
        this.$selectedEventCount = i;
        this.$multipleTimes = i2;
        this.$enabled = bool;
        this.$isMultiplesEnabled = bool2;
        this.$store = playerStore;
        this.$onStakeInput = function2;
        this.$onIncrement = function0;
        this.$onDecrement = function02;
        this.$onMultiplesBetSubmit = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Flags come from the constant 14155777, not from the incoming Integer.
        int changed = BoolWrapper.changedFlags(14155777);
        Function0 onIncrement = this.$onIncrement;
        Function0 onDecrement = this.$onDecrement;
        Callback onSubmit = this.$onMultiplesBetSubmit;
        ComposeScreensKt.MultiplesBetContent(this.$event, this.$currentConfig, this.$selectedEventCount, this.$multipleTimes, this.$enabled, this.$isMultiplesEnabled, this.$store, this.$onStakeInput, onIncrement, onDecrement, onSubmit, composer, changed);
        return Unit.INSTANCE;
    }
}
