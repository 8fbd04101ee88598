/*
 * Turns one Failure into a state update: invoke takes the current screen state and returns a copy
 * that carries the failure's error or its message. The constructor fixes kind, and kind picks both
 * the state type that invoke expects and which fields change. Callers must pass the matching state
 * object, or the cast fails. Some kinds hand the work to other reducers built from the same
 * Failure: ReportCodeAction, TerminalAlertUpdate and PlayerSearchFailedReducer.
 */
package app.clientsearch;

import app.alias.LoginState;
import app.jalvedor.validation2.BeldeLioScanState;
import app.quatalio.BetHistoryState;
import app.home.SearchState;
import app.settings.state.SettingsState;
import app.ticket6.ScreenState;
import app.ticket7.CashDeskState;
import com.garlelio.strings.Strings;
import kotlin.jvm.functions.Function1;
import app.result.Failure;

public final class ConfigUpdater implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 25 are handled explicitly, and any other value
     * takes the SearchState branch.
     */
    public final int kind;
    public final Failure source;

    public ConfigUpdater(Failure failure, int i) {
       kind = i;

        this.source = failure;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            // Kinds 0 to 3 are forwarded together with the kind itself, so ReportCodeAction makes
            // its own choice among them.
            case 0: case 1: case 2: case 3:
                return new ReportCodeAction(this.source, this.kind).invoke(o);
            case 4:
                // Kind 4 stores the whole error object on the LoginState. Kind 5 below keeps only
                // the error's message text and also sets two later flags to true.
                return LoginState.copy$default((LoginState) o, false, false, false, false, null, null, null, false, null, null, false, false, false, null, null, false, this.source.error, false, null, null, null, false, false, null, 267386878);
            case 5:
                return LoginState.copy$default((LoginState) o, false, false, false, false, null, this.source.error.message, null, false, null, null, false, false, false, null, null, false, null, false, null, null, null, true, true, null, 167770998);
            case 6:
            case 7:
            case 8:
                // Kinds 6 to 8 go to TerminalAlertUpdate along with their kind.
                return new TerminalAlertUpdate(this.source, this.kind).invoke(o);
            case 9: {
                CashDeskState state = (CashDeskState) o;
                // A null message is replaced by the translated scanning_alert text before the copy
                // is made; kinds 10 to 12 repeat this step.
                String str = this.source.error.message;
                if (str == null) {
                    Strings.instance.getClass();
                    str = Strings.translate("scanning_alert");
                }
                return CashDeskState.copy$default(state, false, false, null, null, null, false, str, false, 5118);
            }
            case 10: {
                CashDeskState state = (CashDeskState) o;
                String str = this.source.error.message;
                if (str == null) {
                    Strings.instance.getClass();
                    str = Strings.translate("scanning_alert");
                }
                return CashDeskState.copy$default(state, false, false, null, null, null, false, str, false, 5118);
            }
            case 11: {
                CashDeskState state = (CashDeskState) o;
                String str = this.source.error.message;
                if (str == null) {
                    Strings.instance.getClass();
                    str = Strings.translate("scanning_alert");
                }
                // Kinds 11 and 12 differ from 9 and 10 only in two arguments: they pass true as
                // the second flag, and 6140 instead of 5118 as the last argument.
                return CashDeskState.copy$default(state, false, true, null, null, null, false, str, false, 6140);
            }
            case 12: {
                CashDeskState state = (CashDeskState) o;
                String str = this.source.error.message;
                if (str == null) {
                    Strings.instance.getClass();
                    str = Strings.translate("scanning_alert");
                }
                return CashDeskState.copy$default(state, false, true, null, null, null, false, str, false, 6140);
            }
            case 13:
                // String.valueOf turns a null message into the text "null" here and in kinds 19
                // and 20. Kind 18 passes the message as it is, null included.
                return BeldeLioScanState.copy$default((BeldeLioScanState) o, false, false, String.valueOf(this.source.error.message), false, null, null, false, false, false, null, null, null, false, false, false, null, false, false, true, false, null, null, null, null, null, null, 1069547245);
            case 14:
            case 15:
            case 16:
            case 17:
                // Kinds 14 to 17 all go to PlayerSearchFailedReducer, which receives only the
                // Failure and not the kind.
                return new app.jalvedor.validation2.PlayerSearchFailedReducer(this.source).invoke(o);
            case 18:
                return BeldeLioScanState.copy$default((BeldeLioScanState) o, false, false, this.source.error.message, false, null, null, false, false, false, null, null, null, false, false, false, null, true, false, true, false, null, null, null, null, null, null, 1068498925);
            case 19:
                return BeldeLioScanState.copy$default((BeldeLioScanState) o, false, false, String.valueOf(this.source.error.message), false, null, null, false, false, false, null, null, null, false, false, false, null, false, false, true, false, null, null, null, null, null, null, 1069547501);
            case 20:
                return BeldeLioScanState.copy$default((BeldeLioScanState) o, false, false, String.valueOf(this.source.error.message), false, null, null, false, false, false, null, null, null, false, false, false, null, false, false, true, false, null, null, null, null, null, null, 1068497901);
            case 21:
                // Kinds 21 to 24 make the same BetHistoryState copy, storing the error message.
                return BetHistoryState.copy$default((BetHistoryState) o, false, null, null, false, 0, false, null, null, null, null, null, null, false, false, false, null, null, this.source.error.message, null, 2080374783, 3);
            case 22:
                return BetHistoryState.copy$default((BetHistoryState) o, false, null, null, false, 0, false, null, null, null, null, null, null, false, false, false, null, null, this.source.error.message, null, 2080374783, 3);
            case 23:
                return BetHistoryState.copy$default((BetHistoryState) o, false, null, null, false, 0, false, null, null, null, null, null, null, false, false, false, null, null, this.source.error.message, null, 2080374783, 3);
            case 24:
                return BetHistoryState.copy$default((BetHistoryState) o, false, null, null, false, 0, false, null, null, null, null, null, null, false, false, false, null, null, this.source.error.message, null, 2080374783, 3);
            case 25:
                // Kind 25 stores the error object itself on SettingsState, not just its message.
                return SettingsState.copy$default((SettingsState) o, false, null, null, false, this.source.error, false, 46);
            default:
                // Reached by kind 26 and by any other value, negatives included; it stores the
                // error message on SearchState.
                return SearchState.copy$default((SearchState) o, false, false, 0, false, null, null, false, false, null, null, false, null, null, null, null, false, false, null, false, null, null, null, null, this.source.error.message, 0, false, false, null, null, null, null, 0L, null, null, null, -8388737, 7);
        }
    }
}
