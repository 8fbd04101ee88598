/*
 * A no-argument factory whose kind, fixed at construction, chooses what invoke returns. The
 * results include theme colors, a default device config, spacing and text size values, singleton
 * screen and effect objects, translated alert messages, or the result of q0.b_2.x on a start
 * value. Kinds 0 to 7 go to HistoryMessageFactory and kind 12 to LoginScreenFactory. Negative
 * kinds and kinds above 22 go to HistoryScreenFactory, and each delegate is built with the same
 * kind.
 */
package app.quatalio;

import app.betplacement.ShowBetAlert;
import app.bribeza.BribeZaScreen;
import app.history3.HistoryScreen;
import app.alias.AliasScreenEffect;
import app.registration.RegistrationSuccess;
import app.registration.ShowTopAlertDialog;
import app.theme5.PocketTheme;
import com.garlelio.common.baseui.ui.utils.DeviseConfig;
import com.garlelio.common.baseui.ui.utils.DeviseConfigKt;
import com.garlelio.common.baseui.ui.utils.Spacing;
import com.garlelio.common.baseui.ui.utils.SpacingKt;
import com.garlelio.common.baseui.ui.utils.TextSize;
import com.garlelio.common.baseui.ui.utils.TextSizeKt;
import com.garlelio.strings.Strings;
import kotlin.jvm.functions.Function0;
import login.LoginScreen;

public final class ConfigFactory implements Function0 {
    /**
     * Chooses the branch in invoke and is passed on unchanged to whichever delegate factory
     * handles it.
     */
    public final int kind;

    public ConfigFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch(kind) {
            // Kinds 0 to 7, the bet history's messages, are HistoryMessageFactory's.
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                return new HistoryMessageFactory(kind).invoke();
            case 8:
                return (Object)PocketTheme.lightColors;
            case 9: {
                androidx.compose.runtime.CompositionLocal local = DeviseConfigKt.getDefaultDeviseConfig();
                return (Object)(new DeviseConfig());
            }
            case 10: {
                androidx.compose.runtime.CompositionLocal local = SpacingKt.LocalSpacing;
                return (Object)(Spacing.create());
            }
            case 11: {
                androidx.compose.runtime.CompositionLocal local = TextSizeKt.LocalTextSize;
                return (Object)(TextSize.create());
            }
            case 12:
                // Only kind 12 reaches this line, so LoginScreenFactory always receives 12 here.
                return new LoginScreenFactory(kind).invoke();
            case 13: {
                Strings.Companion.getClass();
                // Kind 13 builds the ShowTopAlertDialog from the settings state package. Kinds 18
                // to 20 build the registration one, with the same false-then-message arguments.
                String message = Strings.translate("password_changed_successfully");
                return (Object)(new app.settings.state.ShowTopAlertDialog(false, message));
            }
            case 14:
                // Kinds 14 and 21 both go through q0.b_2.x, one with Boolean.FALSE and the other
                // with an r1.A_2 built from an empty string, 6 and 0L.
                return (Object)q0.b_2.x(Boolean.FALSE);
            case 15:
                return (Object)BribeZaScreen.INSTANCE;
            case 16:
                return (Object)AliasScreenEffect.INSTANCE;
            case 17:
                return (Object)RegistrationSuccess.INSTANCE;
            case 18: {
                Strings.Companion.getClass();
                String message = Strings.translate("nfc_card_mandatory");
                return (Object) new ShowTopAlertDialog(false, message);
            }
            case 19: {
                Strings.Companion.getClass();
                String message = Strings.translate("client_is_successfully_registered");
                return (Object) new ShowTopAlertDialog(false, message);
            }
            case 20: {
                Strings.Companion.getClass();
                String message = Strings.translate("nfc_successfully");
                return (Object) new ShowTopAlertDialog(false, message);
            }
            case 21:
                return (Object)q0.b_2.x(new r1.A_2("", 6, 0L));
            case 22: {
                Strings.Companion.getClass();
                String message = Strings.translate("bet_accepted");
                // ShowBetAlert takes the message first and the flag second, the reverse of the
                // ShowTopAlertDialog argument order.
                return (Object) (new ShowBetAlert(message, false));
            }
            default:
                // Reached by negative kinds and by kinds from 23 up. For example, kind 30 yields
                // HistoryScreenFactory(30).invoke().
                return new HistoryScreenFactory(kind).invoke();
        }
    }
}
