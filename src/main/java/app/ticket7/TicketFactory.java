/*
 * Builds a new OpenBottomSheetDialog on each invoke from the stored bitmap, a TicketDialog taken
 * from the transaction, and the localized bet_ticket title. Kind 0 takes the cash-in dialog; every
 * other kind takes the cash-out one.
 */
package app.ticket7;

import android.graphics.Bitmap;

import com.garlelio.strings.Strings;
import com.lanbevel.common.entity.dto.response.config.BalanceTransaction;
import com.lanbevel.common.entity.dto.response.config.TicketDialog;

public final class TicketFactory implements eh.a_2 {
    public final Bitmap bitmap;
    public final int kind;
    public final BalanceTransaction transaction;

    /**
     * The constructor takes bitmap, transaction, kind in that order, and nothing checks kind.
     */
    public TicketFactory(Bitmap labels, BalanceTransaction transaction, int actionKind) {
        this.kind = actionKind;
        this.bitmap = labels;
        this.transaction = transaction;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                BalanceTransaction balanceTransaction = this.transaction;
                TicketDialog ticketDialogCashIn;
                // With a null transaction the dialog is still built, carrying a null TicketDialog.
                if (balanceTransaction != null) {
                    ticketDialogCashIn = balanceTransaction.getTicketDialogCashIn();
                } else {
                    ticketDialogCashIn = null;
                }
                TicketDialog ticketDialog = ticketDialogCashIn;
                return new OpenBottomSheetDialog(this.bitmap, ticketDialog, Strings.localized("bet_ticket"));
            // Any kind but 0 lands here, so 1, -1 or 99 all read getTicketDialogCashOut.
            default:
                BalanceTransaction balanceTransaction2 = this.transaction;
                TicketDialog ticketDialogCashOut;
                if (balanceTransaction2 != null) {
                    ticketDialogCashOut = balanceTransaction2.getTicketDialogCashOut();
                } else {
                    ticketDialogCashOut = null;
                }
                return new OpenBottomSheetDialog(this.bitmap, ticketDialogCashOut, Strings.localized("bet_ticket"));

        }
    }
}
