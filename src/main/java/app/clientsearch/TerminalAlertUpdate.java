/*
 * Reducer for the terminal ticket screen's state, with the failure and kind fixed when it is
 * built. Each call to invoke takes the current ScreenState and returns a copy that carries an
 * alert text taken from the failure. Kinds other than 6 and 7 take the default branch, which
 * builds the same state as kind 6.
 */
package app.clientsearch;

import app.ticket6.ScreenState;
import com.garlelio.strings.Strings;
import kotlin.jvm.functions.Function1;
import app.result.Failure;

/**
 * ConfigUpdater's kinds 6 to 8: a failed call of the terminal ticket screen (6 the deposit ticket,
 * 7 the document lookup, 8 the withdrawal's payment) ends its loading with the failure's message.
 */
public final class TerminalAlertUpdate implements Function1 {
    public final int kind;
    public final Failure source;

    public TerminalAlertUpdate(Failure failure, int i) {
       kind = i;

        this.source = failure;
    }

    @Override
    public final Object invoke(Object o) {
        // Kinds outside 6 to 8 are not rejected; they go to the default branch.
        switch (this.kind) {
            case 6: {
                ScreenState state = (ScreenState) o;
                String str = this.source.error.message;
                // If the failure has no message, an alert still shows: the translation of the
                // scanning_alert key is used.
                if (str == null) {
                    Strings.instance.getClass();
                    str = Strings.translate("scanning_alert");
                }
                return ScreenState.copy$default(state, false, null, null, false, str, null, false, 206);
            }
            case 7: {
                ScreenState state = (ScreenState) o;
                String str = this.source.error.message;
                if (str == null) {
                    Strings.instance.getClass();
                    str = Strings.translate("scanning_alert");
                }
                return ScreenState.copy$default(state, false, null, null, false, str, null, false, 78);
            }
            default: {
                ScreenState state = (ScreenState) o;
                String str = this.source.error.message;
                if (str == null) {
                    Strings.instance.getClass();
                    str = Strings.translate("scanning_alert");
                }
                // This is the same copy as case 6 and differs from case 7 only in its last
                // argument.
                return ScreenState.copy$default(state, false, null, null, false, str, null, false, 206);
            }
        }
    }
}
