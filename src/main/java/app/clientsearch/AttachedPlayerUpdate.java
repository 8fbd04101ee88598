package app.clientsearch;

import app.home.SearchState;
import app.jalvedor.model.AttachedPlayerInfoModel;
import app.result.Success;
import app.ui3.DialogType;
import kotlin.jvm.functions.Function1;

/**
 * ModelUpdater's branch 23, on its own: the player that the home look-up found (success.value)
 * goes into the home state, marked as found by NFC, on the open attach sheet.
 */
public final class AttachedPlayerUpdate implements Function1 {
    public final Success success;

    public AttachedPlayerUpdate(Success success) {
        this.success = success;
    }

    @Override
    public final Object invoke(Object obj) {
                SearchState searchState = (SearchState) obj;
                DialogType dialogType = DialogType.ATTACH_PLAYER;
                AttachedPlayerInfoModel attachedPlayerInfoModel = (AttachedPlayerInfoModel) this.success.getValue();
                // Builds a new AttachedPlayerInfoModel with every field copied and the last set to
                // true, leaving the instance in success unchanged. A null value leaves null. Also
                // switches the dialog to ATTACH_PLAYER with the flag after it true.
                return SearchState.copy$default(searchState, false, false, 0, false, null, dialogType, true, false, attachedPlayerInfoModel != null ? new AttachedPlayerInfoModel(attachedPlayerInfoModel.getPlayerId(), attachedPlayerInfoModel.getPlayerName(), attachedPlayerInfoModel.getDocNumber(), attachedPlayerInfoModel.getCurrencyId(), attachedPlayerInfoModel.getBalance(), attachedPlayerInfoModel.getPhone(), attachedPlayerInfoModel.getLogin(), true) : null, null, false, null, null, null, null, true, false, null, false, null, null, null, null, null, 0, false, false, null, null, null, null, 0L, null, null, null, -33252, 7);
    }
}
