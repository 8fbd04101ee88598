/*
 * Adapts the betting section composable to a two-argument function of a Composer and an Integer.
 * The constructor captures every input of BettingUiKt.bettingSection except the composer and
 * flags. Each invoke casts its first argument to Composer and renders the section with those
 * captured values. No field is changed, so one instance can be invoked again with the same inputs.
 */
package app.adapter;

import kotlin.Unit;

import com.lanbevel.common.entity.dto.response.config.CurrencyConfig;

import app.betting.ui.BettingUiKt;

import androidx.compose.ui.focus.FocusRequester;

import events.EventArg;

import state.BoolWrapper;
import androidx.compose.runtime.Composer;

import functions.Callback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConfigCheckAction implements Function2 {
    public final EventArg $event;
    public final CurrencyConfig $currencyConfig;
    public final Integer $count;
    public final Boolean $value;
    public final Boolean $secondValue;
    public final FocusRequester $store;
    public final Function0 $onDragStarted;
    public final Function0 $onDragEnded;
    public final int $index;
    public final Function2 $stopHit;
    public final Callback $callback;

    public ConfigCheckAction(EventArg eventArg, CurrencyConfig currencyConfig, Integer num, Boolean bool, Boolean bool2, FocusRequester playerStore, Function0 function0, Function0 function02, int i, Function2 function2, Callback callback, int i2) {
        this.$event = eventArg;
        this.$currencyConfig = currencyConfig;
        this.$count = num;
        this.$value = bool;
        this.$secondValue = bool2;
        this.$store = playerStore;
        this.$onDragStarted = function0;
        this.$onDragEnded = function02;
        this.$index = i;
        this.$stopHit = function2;
        this.$callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only checked: the cast and getClass call make a null or
        // non-Integer value throw.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Flags come from the fixed value 1, not from the incoming Integer.
        int changed = BoolWrapper.changedFlags(1);
        Integer count = this.$count;
        Function0 function0 = this.$onDragStarted;
        Function0 function02 = this.$onDragEnded;
        Function2 function2 = this.$stopHit;
        Callback callback = this.$callback;
        // The composer and flags go last, after the captured values in constructor order.
        BettingUiKt.bettingSection(this.$event, this.$currencyConfig, count, this.$value, this.$secondValue, this.$store, function0, function02, this.$index, function2, callback, composer, changed);
        return Unit.INSTANCE;
    }
}
