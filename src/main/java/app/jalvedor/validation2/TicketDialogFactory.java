/*
 * Builds a bottom-sheet dialog request for the given bitmap, using the ticket dialog config from
 * the view model's current scanning configuration. Index 0 titles it with the translated cash_out
 * text, and any other index uses paid_ticket. A missing scanning config gives a null dialog rather
 * than an error.
 */
package app.jalvedor.validation2;

import android.graphics.Bitmap;

import com.garlelio.strings.Strings;
import com.lanbevel.common.entity.dto.response.config.ScanningBeldeLio;
import com.lanbevel.common.entity.dto.response.config.TicketDialog;

import kotlin.jvm.functions.Function0;

public final class TicketDialogFactory implements Function0 {
    public final int index;
    public final Bitmap bitmap;
    public final BeldeLioViewModel presenter;

    /**
     * The index only changes the title; the bitmap and dialog config are used the same way in both
     * branches.
     */
    public TicketDialogFactory(Bitmap bitmap, BeldeLioViewModel presenter, int index) {
        this.index = index;
        this.bitmap = bitmap;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke() {
        String translate;
        String str;
        switch (this.index) {
            case 0:
                ScanningBeldeLio scanningBeldeLio = ((BeldeLioScanState) this.presenter.state.getValue()).scanningConfig;
                TicketDialog ticketDialog = scanningBeldeLio != null ? scanningBeldeLio.getTicketDialog() : null;
                translate = Strings.translate("cash_out");
                return new OpenBottomSheetDialog(this.bitmap, ticketDialog, translate);
            // For example, index 1 and index 2 both produce the paid_ticket title.
            default:
                ScanningBeldeLio scanningTellaBex = ((BeldeLioScanState) this.presenter.state.getValue()).scanningConfig;
                TicketDialog ticketDialog2 = scanningTellaBex != null ? scanningTellaBex.getTicketDialog() : null;
                str = Strings.translate("paid_ticket");
                return new OpenBottomSheetDialog(this.bitmap, ticketDialog2, str);
        }
    }
}
