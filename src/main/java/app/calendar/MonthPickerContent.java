/*
 * Replays a single MonthTabs.MonthTab call for one month, with its three boolean states and its
 * pick callback, as a (Composer, Int) function.
 */
package app.calendar;

import kotlin.Unit;

import app.ui.screens3.MonthTabs;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import java.time.Month;

import runtime.BoolWrapper;

import androidx.compose.runtime.Composer;

public final class MonthPickerContent implements Function2 {
    public final Month month;
    public final boolean isEnabled;
    public final boolean isSelected;
    public final boolean isActive;
    public final Function0 onPicked;

    public MonthPickerContent(Month month, boolean z, boolean z2, boolean z3, Function0 callback, int i) {
        this.month = month;
        this.isEnabled = z;
        this.isSelected = z2;
        this.isActive = z3;
        this.onPicked = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The changed mask is derived from the constant 1 alone; the second argument to invoke is
        // not read.
        int changed = BoolWrapper.updateChangedFlags(1);
        Month month = this.month;
        boolean z = this.isEnabled;
        boolean z2 = this.isSelected;
        boolean z3 = this.isActive;
        Function0 callback = this.onPicked;
        // Arguments go through in constructor order: month, then isEnabled, isSelected and
        // isActive, then the callback.
        MonthTabs.MonthTab(month, z, z2, z3, callback, composer, changed);
        return Unit.INSTANCE;
    }
}
