/*
 * Routes one UiEvent to one of three callbacks by its runtime type. A BottomSheetState goes whole
 * to onBottomSheet. A ShowTopAlertEvent is split into its error flag and message for onAlert. An
 * OpenBottomSheetDialogEvent is split into image, dialog and name for onTicketDialog. invoke puts
 * the event on a fresh copy through create and runs it at once. Nothing suspends, and any other
 * event type ends in a thrown q_2.
 */
package app.bribeza;

import Bi.q_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import lh.J_2;

public final class EventDispatcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object event;
    public final Function1 onBottomSheet;

    public final Function2 onAlert;

    public final Function3 onTicketDialog;

    public EventDispatcher(Continuation completion, Function1 onBottomSheet, Function2 onAlert, Function3 onTicketDialog) {
        super(2, completion);
        this.onBottomSheet = onBottomSheet;
        this.onAlert = onAlert;
        this.onTicketDialog = onTicketDialog;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        EventDispatcher dispatcher = new EventDispatcher(completion, this.onBottomSheet, this.onAlert, this.onTicketDialog);
        // The event rides on the copy, not on this instance, so one dispatcher can serve many
        // events without their values mixing.
        dispatcher.event = value;
        return dispatcher;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        EventDispatcher dispatcher = (EventDispatcher)this.create((UiEvent)p1, (Continuation)p2);
        return dispatcher.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        J_2.G(result);
        UiEvent uiEvent = (UiEvent)this.event;
        if (uiEvent instanceof BottomSheetState) {
            this.onBottomSheet.invoke(uiEvent);
        } else if (uiEvent instanceof ShowTopAlertEvent) {
            this.onAlert.invoke(((ShowTopAlertEvent)uiEvent).isErrorAlert,
                    ((ShowTopAlertEvent)uiEvent).errorOrAlertMessage);
        } else {
            // Only these three event types are accepted; a new UiEvent subtype needs its own
            // branch above or it throws here.
            if (!(uiEvent instanceof OpenBottomSheetDialogEvent)) {
                throw new q_2(0);
            }

            this.onTicketDialog.invoke(
                    ((OpenBottomSheetDialogEvent) uiEvent).ticketImage,
                    ((OpenBottomSheetDialogEvent) uiEvent).ticketDialog,
                    ((OpenBottomSheetDialogEvent) uiEvent).ticketName);
        }

        return Unit.INSTANCE;
    }
}
