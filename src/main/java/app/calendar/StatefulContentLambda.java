/*
 * Captures the arguments of one ScreenComposables.DateCell call and replays it when invoked with a
 * Composer. It passes a changed mask derived from the constant 1, with the stored flags as the
 * final argument.
 */
package app.calendar;

import app.ui.modifier.Modifier2;

import theming.Theme;

import kotlin.Unit;

import app.ui.jalvedor.CalendarDateData;

import app.ui.jalvedor.ScreenHelpers;

import app.ui.screens3.ScreenComposables;

import functions.Callback;

import kotlin.jvm.functions.Function2;

import runtime.BoolWrapper;

import androidx.compose.runtime.Composer;

public final class StatefulContentLambda implements Function2 {
    public final Modifier2 owner;
    public final Theme theme;
    public final CalendarDateData viewModel;
    public final ScreenHelpers uiState;
    public final Callback onAction;
    /**
     * Passed to DateCell as its last argument, after the changed mask.
     */
    public final int flags;

    public StatefulContentLambda(Modifier2 modifier, Theme theme, CalendarDateData viewModel, ScreenHelpers uiState, Callback onAction, int i, int i2) {
        this.owner = modifier;
        this.theme = theme;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.onAction = onAction;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        // The incoming int argument is not read; the composer is the only value taken from the
        // caller.
        Composer composer2 = (Composer) composer;
        int changed = BoolWrapper.updateChangedFlags(1);
        Modifier2 modifier = this.owner;
        Theme theme = this.theme;
        CalendarDateData calendarDateData = this.viewModel;
        ScreenHelpers screenHelpers = this.uiState;
        ScreenComposables.DateCell(modifier, theme, calendarDateData, screenHelpers, this.onAction, composer2, changed, this.flags);
        return Unit.INSTANCE;
    }
}
