/*
 * Applies typed validation text to the view model. It first reduces with a StateReducer built from
 * the text event, then enables the check button only when the text is longer than three
 * characters. create rebuilds it with the same view model and event, and invoke chains create and
 * invokeSuspend.
 */
package app.jalvedor.validation2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ValidationHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BeldeLioViewModel presenter;
    public final TextEvent validation;

    public ValidationHandler(BeldeLioViewModel beldeLioViewModel, TextEvent textEvent, Continuation continuation) {
        super(2, continuation);
        this.presenter = beldeLioViewModel;
        this.validation = textEvent;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ValidationHandler(this.presenter, this.validation, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ValidationHandler) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        // The text reducer runs before the button reducer, so the text is updated before the
        // button state.
        this.presenter.reduce(new StateReducer(this.validation, 1));
        String text = this.validation.text;
        // Null text counts as length 0; for example, "abc" (length 3) disables the button and
        // "abcd" (length 4) enables it.
        if ((text != null ? text.length() : 0) > 3) {
            this.presenter.reduce(new CheckButtonReducer(true));
        } else {
            this.presenter.reduce(new CheckButtonReducer(false));
        }
        return Unit.INSTANCE;
    }
}
