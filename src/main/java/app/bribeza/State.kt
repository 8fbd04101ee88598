package app.bribeza

import android.graphics.Bitmap
import app.deposit.DepositType
import app.dispatch2.BottomSheetType
import app.state2.UiState
import app.transactions.ClientTransactionHistoryItem
import com.lanbevel.common.entity.dto.response.config.TicketDialog
import com.lanbevel.common.entity.dto.response.config.ClientTransaction
import com.lanbevel.common.entity.dto.response.config.TabType

/**
 * Immutable screen state that reducers change through copy. A null currentPlayerId blocks uploads.
 * uploadingDoc is the picked image shown in the uploading sheet.
 */
data class State(
  val isLoading: Boolean,
  val isError: Boolean,
  val errorOrAlertMessage: String?,
  val shouldOpenBottomSheet: Boolean,
  val bottomSheetType: BottomSheetType,
  val ticket: Bitmap?,
  val ticketDialogConfig: TicketDialog?,
  val selectedDepositType: DepositType,
  val currencyAmountText: String,
  val argumentNfcId: String?,
  val currentPlayerId: Long?,
  val clientTab: wi.c_2<TabType>?,
  val docBitmap: Bitmap?,
  val uploadingDoc: Bitmap?,
  // The config's client transaction settings (tabs, NFC, deposit and document flags), read at start.
  val clientTransaction: ClientTransaction? = null,
  // SyncResultCoroutine's client image load: running, for which client, and its last result.
  val loading: Boolean = false,
  val selectedId: Long? = null,
  val syncResult: app.result.Result<*>? = null
) : UiState {
    companion object {
        /** The copy under the name the Java reducers (clientsearch.ModelUpdater, as DocumentState) call: the nullable and flag fields in order (not isError, the deposit type or the amount text), a set bit n of mask keeping field n. */
        @JvmStatic
        fun `copy$default`(s: State, v0: Boolean, v2: String?, v3: Boolean, v4: BottomSheetType?, v5: Bitmap?, v6: TicketDialog?, v9: String?, v10: Long?, v11: wi.c_2<TabType>?, v12: Bitmap?, v13: Bitmap?, mask: Int): State {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return s.copy(
                isLoading = if (keep(0)) s.isLoading else v0,
                errorOrAlertMessage = if (keep(2)) s.errorOrAlertMessage else v2,
                shouldOpenBottomSheet = if (keep(3)) s.shouldOpenBottomSheet else v3,
                bottomSheetType = if (keep(4)) s.bottomSheetType else v4!!,
                ticket = if (keep(5)) s.ticket else v5,
                ticketDialogConfig = if (keep(6)) s.ticketDialogConfig else v6,
                argumentNfcId = if (keep(9)) s.argumentNfcId else v9,
                currentPlayerId = if (keep(10)) s.currentPlayerId else v10,
                clientTab = if (keep(11)) s.clientTab else v11,
                docBitmap = if (keep(12)) s.docBitmap else v12,
                uploadingDoc = if (keep(13)) s.uploadingDoc else v13,
            )
        }
    }
}
