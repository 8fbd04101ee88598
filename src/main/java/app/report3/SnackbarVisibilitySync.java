/*
 * Coroutine body that syncs a boolean visibility holder with a material3 SheetState. When the
 * sheet's current value is Hidden, it first calls onShown, then writes whether the sheet is Hidden
 * into visibleState. create copies the three captured values and ignores the scope. invoke runs
 * the body immediately and returns Unit.
 */
package app.report3;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;

import app.compose.BottomBarVisibility;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import kotlin.Unit;

public final class SnackbarVisibilitySync extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SheetState snackbarState;
    public final Function0 onShown;
    public final BottomBarVisibility visibleState;

    public SnackbarVisibilitySync(SheetState sheetState, Function0 function0, BottomBarVisibility bottomBarVisibility, Continuation continuation) {
        super(2, continuation);
        this.snackbarState = sheetState;
        this.onShown = function0;
        this.visibleState = bottomBarVisibility;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SnackbarVisibilitySync(this.snackbarState, this.onShown, this.visibleState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SnackbarVisibilitySync snackbarVisibilitySync = (SnackbarVisibilitySync) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        snackbarVisibilitySync.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Example: Hidden calls onShown and then stores true; any other value, such as Expanded,
        // skips the callback and stores false.
        if (this.snackbarState.getCurrentValue() == SheetValue.Hidden) {
            // onShown runs before visibleState is updated, so it still sees the previous value.
            this.onShown.invoke();
        }
        this.visibleState.setValue(this.snackbarState.getCurrentValue() == SheetValue.Hidden);
        return Unit.INSTANCE;
    }
}
