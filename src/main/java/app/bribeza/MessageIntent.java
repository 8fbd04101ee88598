/*
 * Intent carrying a BottomSheetType, handed to ShowAlertEffect's StateReducer.
 */
package app.bribeza;

import app.dispatch2.BottomSheetType;

public final class MessageIntent extends Intent2 {
    public final BottomSheetType message;

    public MessageIntent(BottomSheetType message) {
        this.message = message;
    }
}
