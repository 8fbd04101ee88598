package app.ticket6

import app.history2.MessageInfo
import app.state2.UiState
import app.scanner.ScannerMode
import com.lanbevel.common.entity.dto.response.config.CurrencyConfig

/**
 * Ticket screen state; shouldOpenBottomSheet decides which sheet call runs each time the state
 * changes.
 */
data class ScreenState(
    val isLoading: Boolean,
    val showErrorOrAlert: Boolean,
    val currencyConfig: CurrencyConfig?,
    val scannerMode: ScannerMode,
    val shouldOpenBottomSheet: Boolean,
    val errorOrAlertMessage: String?,
    val documentInfo: MessageInfo?,
    val isScannerOn: Boolean
): UiState
