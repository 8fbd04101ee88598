/*
 * A no-argument callback that forwards the date held in a CalendarDateData to a date-selected
 * callback. The date is read from data each time invoke runs rather than being captured at
 * construction.
 */
package app.calendar;

import kotlin.Unit;

import app.ui.jalvedor.CalendarDateData;

import functions.Callback;

import kotlin.jvm.functions.Function0;

import java.time.LocalDate;

public final class DateSelectCallback implements Function0 {
    public final int mode;
    public final CalendarDateData data;
    public final Callback onDateSelected;

    public DateSelectCallback(CalendarDateData state, Callback onSelect, int i) {
        this.mode = i;
        this.data = state;
        this.onDateSelected = onSelect;
    }

    // Passes the chosen date on, if one is set
    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                LocalDate date = this.data.date;
                // A null date means nothing is chosen, so the callback is skipped and Unit is
                // still returned.
                if (date != null) {
                    this.onDateSelected.invoke(date);
                }
                return Unit.INSTANCE;
            default:
                LocalDate selectedDate = this.data.date;
                if (selectedDate != null) {
                    this.onDateSelected.invoke(selectedDate);
                }
                return Unit.INSTANCE;
        }
    }
}
