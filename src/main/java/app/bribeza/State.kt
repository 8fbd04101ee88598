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
) : UiState
