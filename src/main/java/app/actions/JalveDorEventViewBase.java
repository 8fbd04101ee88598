package app.actions;

import app.state2.Item;

/**
 * Input type of ImageEffectCoroutine; subtypes it does not handle make it throw.
 */
public abstract class JalveDorEventViewBase implements Item {
    // The ticket views' host (an app.ticketview.TicketWrapper) that a ticket drawn for this view is
    // inflated in; generateTicket (betting.ticket.render) reads it. Null until the holder sets it.
    public Object ticketWrapper;
}
