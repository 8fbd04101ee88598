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
): UiState {
    companion object {
        /**
         * The positional copy the Java reducers call: one value a field but showErrorOrAlert, which
         * they never set, and a mask whose set bit n keeps field n (bit 1 is showErrorOrAlert).
         */
        @JvmStatic
        fun `copy$default`(
            s: ScreenState, v0: Boolean, v2: CurrencyConfig?, v3: ScannerMode?, v4: Boolean, v5: String?,
            v6: MessageInfo?, v7: Boolean, mask: Int,
        ): ScreenState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return s.copy(
                isLoading = if (keep(0)) s.isLoading else v0,
                currencyConfig = if (keep(2)) s.currencyConfig else v2,
                scannerMode = if (keep(3) || v3 == null) s.scannerMode else v3,
                shouldOpenBottomSheet = if (keep(4)) s.shouldOpenBottomSheet else v4,
                errorOrAlertMessage = if (keep(5)) s.errorOrAlertMessage else v5,
                documentInfo = if (keep(6)) s.documentInfo else v6,
                isScannerOn = if (keep(7)) s.isScannerOn else v7,
            )
        }

        /** The same positional copy under the name CurrencyMapper calls. */
        @JvmStatic
        fun copy(
            s: ScreenState, v0: Boolean, v2: CurrencyConfig?, v3: ScannerMode?, v4: Boolean, v5: String?,
            v6: MessageInfo?, v7: Boolean, mask: Int,
        ): ScreenState = `copy$default`(s, v0, v2, v3, v4, v5, v6, v7, mask)
    }
}
