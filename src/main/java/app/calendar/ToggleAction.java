/*
 * A click handler for a calendar toggle. Depending on mode, it checks one of two settings flags,
 * inverts a captured boolean state when that flag is true, and then always runs the click
 * callback. Mode 0 and the default branch check showOtherMonths, while modes 1 and 2 check
 * allowSelection.
 */
package app.calendar;

import kotlin.Unit;

import app.ui.jalvedor.CalendarSettings;

import kotlin.jvm.functions.Function0;

import app.compose.BottomBarVisibility;

public final class ToggleAction implements Function0 {
    public final int mode;
    public final CalendarSettings config;
    public final Function0 onClick;
    /**
     * Must hold a Boolean, because getValue is cast to Boolean before being inverted; any other
     * value throws ClassCastException.
     */
    public final BottomBarVisibility checkedState;

    public ToggleAction(CalendarSettings calendarSettings, Function0 callback, BottomBarVisibility bottomBarVisibility, int i) {
        this.mode = i;
        this.config = calendarSettings;
        this.onClick = callback;
        this.checkedState = bottomBarVisibility;
    }

    // Flips the checked state when the setting allows it, then runs the click callback
    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // The flag is read at click time. When it is false, the state is left as it is but
                // onClick still runs; for example, a false setting with a true state leaves the
                // state true and still calls back.
                if (this.config.showOtherMonths) {
                    BottomBarVisibility bottomBarVisibility0 = this.checkedState;
                    bottomBarVisibility0.setValue(!((Boolean) bottomBarVisibility0.getValue()).booleanValue());
                }
                this.onClick.invoke();
                return Unit.INSTANCE;
            case 1:
                if (this.config.allowSelection) {
                    BottomBarVisibility bottomBarVisibility = this.checkedState;
                    bottomBarVisibility.setValue(!((Boolean) bottomBarVisibility.getValue()).booleanValue());
                }
                this.onClick.invoke();
                return Unit.INSTANCE;
            case 2:
                if (this.config.allowSelection) {
                    BottomBarVisibility bottomBarVisibility2 = this.checkedState;
                    bottomBarVisibility2.setValue(!((Boolean) bottomBarVisibility2.getValue()).booleanValue());
                }
                this.onClick.invoke();
                return Unit.INSTANCE;
            default:
                if (this.config.showOtherMonths) {
                    BottomBarVisibility bottomBarVisibility3 = this.checkedState;
                    bottomBarVisibility3.setValue(!((Boolean) bottomBarVisibility3.getValue()).booleanValue());
                }
                this.onClick.invoke();
                return Unit.INSTANCE;
        }
    }
}
