/*
 * When run, this coroutine sets one or both of two captured visibility states to false, chosen by
 * the ordinal of a calendar mode, and then finishes without ever suspending. The mode and both
 * states are fixed at construction. create copies them into a fresh instance bound to the new
 * continuation, and invoke chains create with invokeSuspend, so each launch runs on its own
 * instance.
 */
package app.calendar;

import kotlinx.coroutines.CoroutineScope;

import coroutines.NoWhenBranchException;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import calendar.CalendarMode;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import app.compose.BottomBarVisibility;

public final class ClearSelectionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CalendarMode selection;
    public final BottomBarVisibility showFirst;
    public final BottomBarVisibility showSecond;

    public ClearSelectionCoroutine(CalendarMode calendarViewMode, BottomBarVisibility bottomBarVisibility, BottomBarVisibility bottomBarVisibility2, Continuation continuation) {
        super(2, continuation);
        this.selection = calendarViewMode;
        this.showFirst = bottomBarVisibility;
        this.showSecond = bottomBarVisibility2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearSelectionCoroutine(this.selection, this.showFirst, this.showSecond, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unit is passed as the starting result, so throwOnFailure has nothing to rethrow on this
        // first and only step.
        return ((ClearSelectionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Clears the visibility flags that belong to the selected mode
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        int ordinal = this.selection.ordinal();
        BottomBarVisibility bottomBarVisibility = this.showSecond;
        Boolean valueOf = Boolean.FALSE;
        BottomBarVisibility bottomBarVisibility2 = this.showFirst;
        // Ordinal 0 clears both states, 1 clears only showSecond and 2 clears only showFirst. Any
        // other ordinal throws NoWhenBranchException, so a new mode constant needs its own branch
        // here.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    bottomBarVisibility2.setValue(valueOf);
                } else {
                    throw new NoWhenBranchException(0);
                }
            } else {
                bottomBarVisibility.setValue(valueOf);
            }
        } else {
            bottomBarVisibility2.setValue(valueOf);
            bottomBarVisibility.setValue(valueOf);
        }
        return Unit.INSTANCE;
    }
}
