/*
 * Reacts to a bottom sheet's target value by storing in the Compose state whether the sheet is
 * heading to Hidden. When it is, the block runs the optional onHidden action. It also sends an
 * empty BarcodeScanned, unless the captured scan state has the cash-out amount section enabled.
 * Every run then ends by sending a ToggleEvent with the hidden flag. create rebuilds the block
 * with the same captured values.
 */
package app.jalvedor.validation2;

import androidx.compose.runtime.MutableState;

import ui.attach.T0_2;
import c1.p0_2;

import androidx.compose.material3.SheetState;
import k0.z1_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class VisibilityChangeHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 $callback;
    public final T0_2 $onHidden;
    public final MutableState $visibilityState;
    public final SheetState $sheetState;
    public final BeldeLioScanState jalvedorState;

    public VisibilityChangeHandler(SheetState sheetState, MutableState visibilityState, T0_2 onHidden, BeldeLioScanState beldeLioScanState, Function1 callback, Continuation continuation) {
        super(2, continuation);
        this.$sheetState = sheetState;
        this.$visibilityState = visibilityState;
        this.$onHidden = onHidden;
        this.jalvedorState = beldeLioScanState;
        this.$callback = callback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new VisibilityChangeHandler(this.$sheetState, this.$visibilityState, this.$onHidden, this.jalvedorState, this.$callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((VisibilityChangeHandler) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        // The target value is checked rather than the current one, so a sheet that is still moving
        // toward Hidden already counts as hidden.
        boolean z = this.$sheetState.getTargetValue() == z1_2.Hidden;
        this.$visibilityState.setValue(Boolean.valueOf(z));
        if (z) {
            T0_2 onHidden = this.$onHidden;
            // onHidden may be null, in which case only the state and the events are updated.
            if (onHidden != null) {
                ((p0_2) onHidden).a();
            }
        }
        // For example, hidden with the section disabled sends BarcodeScanned("") and then
        // ToggleEvent(true), while hidden with the section enabled sends only ToggleEvent(true).
        if (z && !this.jalvedorState.isCashOutAmountSectionEnabled) {
            this.$callback.invoke(new BarcodeScanned(""));
        }
        // This is sent on every run, including when the sheet is not hiding, as
        // ToggleEvent(false).
        this.$callback.invoke(new ToggleEvent(z));
        return Unit.INSTANCE;
    }
}
