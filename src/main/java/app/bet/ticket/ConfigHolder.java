package app.bet.ticket;

import app.ticketview.TicketWrapper;

import app.dispatchers.ServiceConfig;

import android.content.Context;
import android.graphics.Bitmap;
import com.lanbevel.common.entity.dto.response.config.SelvaFen;
import com.lanbevel.common.entity.dto.response.config.TerminalTransactionSelvaFen;
import ticketdata.TicketData;

/**
 * Holds the ticket wrapper given at construction; model never changes afterwards.
 */
public final class ConfigHolder {
    public final TicketWrapper model;

    public ConfigHolder(TicketWrapper ticketWrapper, ServiceConfig serviceConfig) {
        this.model = ticketWrapper;
    }

    /**
     * The terminal ticket's picture, drawn in the ticket views' host (the model's target, the
     * running activity); call it on the main thread.
     */
    public Bitmap printTicketBitmap(TicketData ticketData, TerminalTransactionSelvaFen settings, SelvaFen selvaFen) {
        return TerminalTicketView.INSTANCE.render((Context) this.model.target, ticketData, settings, selvaFen);
    }
}
