package app.bet.ticket;

import app.ticketview.TicketWrapper;

import app.dispatchers.ServiceConfig;

/**
 * Holds the ticket wrapper given at construction; model never changes afterwards.
 */
public final class ConfigHolder {
    public final TicketWrapper model;

    public ConfigHolder(TicketWrapper ticketWrapper, ServiceConfig serviceConfig) {
        this.model = ticketWrapper;
    }
}
