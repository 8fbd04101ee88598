/*
 * Builds the next scan state after a barcode lookup succeeds. It takes the previous state and
 * returns it via copy$default with the scanned bet, the cash-out flag and amount, the barcode and
 * details visibility flags, and the action type BARCODE.
 */
package app.jalvedor.validation2;

import bet.ticket.BeldeLioDetailsUIModel;

import kotlin.jvm.functions.Function1;

import app.result.Result;
import app.result.Success;

import validation.ValidationOnBetActionType;

public final class BarcodeStateUpdater implements Function1 {
    public final Result $event;
    public final BeldeLioDetailsUIModel scannedBet;
    public final boolean showBarcode;
    public final boolean showDetails;

    public BarcodeStateUpdater(Result result, BeldeLioDetailsUIModel beldeLioDetailsUIModel, boolean z, boolean z2) {
        this.$event = result;
        this.scannedBet = beldeLioDetailsUIModel;
        this.showBarcode = z;
        this.showDetails = z2;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z;
        BeldeLioScanState state = (BeldeLioScanState) obj;
        // Casts the stored result to Success without checking, so this updater only works for a
        // successful result; null data still passes and gives no amount.
        BeldeLioDetailsUIModel resultModel = (BeldeLioDetailsUIModel) ((Success) this.$event).data;
        // The cash-out flag is true only when a model exists and reports a non-null amount; for
        // example, a null model or a null amount both give false.
        if ((resultModel != null ? resultModel.getCashoutAmount() : null) != null) {
            z = true;
        } else {
            z = false;
        }
        BeldeLioDetailsUIModel beldeLioDetailsUIModel = this.scannedBet;
        return BeldeLioScanState.copy$default(state, true, false, null, false, "", beldeLioDetailsUIModel, false, false, z, resultModel != null ? resultModel.getCashoutAmount() : null, null, null, false, this.showBarcode, this.showDetails, ValidationOnBetActionType.BARCODE, false, false, false, false, null, null, null, null, null, null, 1067567644);
    }
}
