/*
 * Coroutine body that sends the report's current ticket through TicketSender. create ignores the
 * scope it is given and copies the two captured values into a new instance. invoke runs
 * invokeSuspend straight away and returns Unit.
 */
package app.report3;

import app.tickets.TicketSender;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import kotlin.Unit;

public final class ReportTicketSender extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContextAvailable ticket;
    public final ReportViewModel state;

    public ReportTicketSender(ContextAvailable contextAvailable, ReportViewModel reportViewModel, Continuation continuation) {
        super(2, continuation);
        this.ticket = contextAvailable;
        this.state = reportViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReportTicketSender(this.ticket, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ReportTicketSender reportTicketSender = (ReportTicketSender) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        reportTicketSender.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The ticket is read from stateFlow when this runs, not when the sender was built, so a
        // state change in between sends the newer ticket; the context comes from the
        // ContextAvailable and the label is always Report Ticket.
        TicketSender.sendTicket(this.ticket.context, ((ReportState) this.state.stateFlow.getValue()).ticket, "Report Ticket");
        return Unit.INSTANCE;
    }
}
