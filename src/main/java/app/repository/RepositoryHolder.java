package app.repository;

import app.ticketview.TicketWrapper;

import app.dispatchers.ServiceConfig;

/**
 * Holds the TicketWrapper passed at construction as a final reference.
 */
public final class RepositoryHolder {
    public final TicketWrapper repository;

    public RepositoryHolder(TicketWrapper ticketWrapper, ServiceConfig serviceConfig) {
        this.repository = ticketWrapper;
    }

    // The ticket print step's name for the same wrapper.
    public TicketWrapper getTicketRepository() {
        return this.repository;
    }
}
