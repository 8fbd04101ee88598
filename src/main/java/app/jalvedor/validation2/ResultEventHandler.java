/*
 * Receives one emitted result event and routes it by subclass. OpenBottomSheetDialog goes to the
 * bitmap handler with its image, dialog config and name. ShowTopAlertDialog goes to the alert
 * handler, and BottomSheetState goes unchanged to the fallback handler. create stores the event on
 * a fresh instance, so create must run before invokeSuspend reads it.
 */
package app.jalvedor.validation2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ResultEventHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object event;
    public final eh.o_2 bitmapHandler;
    public final Function1 fallbackHandler;
    public final Function2 alertHandler;

    /**
     * The argument order differs from the field layout: continuation, fallback handler, alert
     * handler, then bitmap handler; create passes them back in that same order.
     */
    public ResultEventHandler(Continuation continuation, Function1 callback, Function2 function2, eh.o_2 bitmapHandler) {
        super(2, continuation);
        this.bitmapHandler = bitmapHandler;
        this.alertHandler = function2;
        this.fallbackHandler = callback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        eh.o_2 handler = this.bitmapHandler;
        ResultEventHandler resultEventHandler = new ResultEventHandler(continuation, this.fallbackHandler, this.alertHandler, handler);
        resultEventHandler.event = obj;
        return resultEventHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to ResultEvent, so any other type fails with
        // ClassCastException before dispatch.
        return ((ResultEventHandler) create((ResultEvent) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        ResultEvent resultEvent = (ResultEvent) this.event;
        if (resultEvent instanceof OpenBottomSheetDialog) {
            this.bitmapHandler.a(((OpenBottomSheetDialog) resultEvent).ticketImage, ((OpenBottomSheetDialog) resultEvent).ticketDialog, ((OpenBottomSheetDialog) resultEvent).ticketName);
        } else if (resultEvent instanceof ShowTopAlertDialog) {
            // The error flag is passed first and the message second.
            this.alertHandler.invoke(((ShowTopAlertDialog) resultEvent).isErrorAlert, ((ShowTopAlertDialog) resultEvent).errorOrAlertMessage);
        } else if (resultEvent instanceof BottomSheetState) {
            this.fallbackHandler.invoke(resultEvent);
        } else {
            // Any other ResultEvent subclass throws here, so each new result type needs its own
            // branch.
            throw new Bi.q_2(0);
        }
        return Unit.INSTANCE;
    }
}
