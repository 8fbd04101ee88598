/*
 * Coroutine body that handles one EventBase. create stores the event in value, then invokeSuspend
 * branches on its type. A MessageState sends its flag and message to the two-argument callback,
 * and an OpenBottomSheetDialog sends its bitmap, ticket dialog and ticket name to sink.a. Any
 * other event type throws Bi.q_2 instead of returning Unit.
 */
package app.quatalio;

import android.graphics.Bitmap;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ImageDeliveryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function2 callback;
    public final eh.o_2 sink;
    /**
     * Set only by create and read by invokeSuspend, so the body must run on an instance made by
     * create, as invoke does.
     */
    public Object value;

    public ImageDeliveryCoroutine(Function2 callback, eh.o_2 sink, Continuation completion) {
        super(2, completion);
        this.callback = callback;
        this.sink = sink;
    }

    public final Continuation create(Object value, Continuation completion) {
        ImageDeliveryCoroutine coroutine = new ImageDeliveryCoroutine(this.callback, this.sink, completion);
        coroutine.value = value;
        return coroutine;
    }

    public final Object invoke(Object event, Object completion) {
        return ((ImageDeliveryCoroutine)this.create((EventBase)event, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        lh.J_2.G($result);
        EventBase it = (EventBase)this.value;
        if (it instanceof MessageState) {
            MessageState messageState = (MessageState)it;
            Boolean enabled = messageState.enabled;
            // The callback gets the flag first and the message second, the reverse of the
            // MessageState constructor order.
            this.callback.invoke(enabled, messageState.message);
        } else {
            if (!(it instanceof OpenBottomSheetDialog)) {
                throw new Bi.q_2(0);
            }

            OpenBottomSheetDialog dialog = (OpenBottomSheetDialog)it;
            Bitmap bitmap = dialog.bitmap;
            String ticketName = dialog.ticketName;
            // sink receives the ticket dialog before the ticket name, unlike the order in which
            // they are read above.
            this.sink.a(bitmap, dialog.ticketDialog, ticketName);
        }

        return Unit.INSTANCE;
    }
}
