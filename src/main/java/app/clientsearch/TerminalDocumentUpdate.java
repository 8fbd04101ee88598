/*
 * Reducer built from a successful document lookup: invoke casts the success's value to MessageInfo
 * and returns a copy of the screen state in cash-out scanner mode, holding that info.
 */
package app.clientsearch;

import app.history2.MessageInfo;
import app.scanner.ScannerMode;
import app.ticket6.ScreenState;
import kotlin.jvm.functions.Function1;
import app.result.Success;

/**
 * ModelUpdater's branch 18: the looked-up terminal document goes into the terminal ticket screen's
 * cash-out sheet.
 */
public final class TerminalDocumentUpdate implements Function1 {
    public final Success success;

    public TerminalDocumentUpdate(Success success, int branch) {
        this.success = success;
    }

    @Override
    public final Object invoke(Object obj) {
                ScreenState screenState = (ScreenState) obj;
                // A null value passes this cast, but a value of any other type throws
                // ClassCastException.
                MessageInfo messageInfo = (MessageInfo) this.success.getValue();
                ScannerMode scannerType = ScannerMode.CASH_OUT;
                return ScreenState.copy$default(screenState, false, null, scannerType, true, null, messageInfo, false, 38);
    }
}
