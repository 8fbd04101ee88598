/*
 * State transform that turns a LoginState into a copy set up for the security-verification bottom
 * sheet. It picks a title key from the sign-in flag and resolves support text through the captured
 * view model. It then builds the result with LoginState.copy$default, passing the captured Bitmap
 * along.
 */
package app.alias;

import android.graphics.Bitmap;
import app.auth.AuthBottomSheetType;
import kotlin.jvm.functions.Function1;

public final class SignInScreenContent implements Function1 {
    public final int variant;
    public final boolean $isSignIn;
    public final Bitmap $source;
    public final String $supportContact;
    public final ChangePassViewModel $vm;

    public SignInScreenContent(boolean z, ChangePassViewModel changePassViewModel, String str, Bitmap bitmap, int i) {
        this.variant = i;
        this.$isSignIn = z;
        this.$vm = changePassViewModel;
        this.$supportContact = str;
        this.$source = bitmap;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        LoginState loginState = (LoginState) obj;
        // both variants produce the same security verification state
        switch (variant) {
            case 0: {
                boolean z = this.$isSignIn;
                // Example: isSignIn true gives the key "sign_in", and false gives "two_fa_title".
                String str = z ? "sign_in" : "two_fa_title";
                String str2 = this.$supportContact;
                // A null support contact becomes an empty string before resolveSupportText is
                // called.
                String supportText = ChangePassViewModel.resolveSupportText(this.$vm, str2 != null ? str2 : "");
                AuthBottomSheetType authBottomSheetType = AuthBottomSheetType.SECURITY_VERIFICATION;
                // z ^ true is the negation of z, so the two flag slots receive opposite values.
                // The final int is copy$default's mask: a set bit keeps loginState's value for
                // that slot instead of the literal passed here.
                return LoginState.copy$default(loginState, false, false, false, false, null, null, null, false, null, null, false, false, false, null, str, z ^ true, null, z, this.$source, supportText, authBottomSheetType, false, false, null, 236583930);
            }
            default: {
                boolean z = this.$isSignIn;
                String str = z ? "sign_in" : "two_fa_title";
                String str2 = this.$supportContact;
                String supportText = ChangePassViewModel.resolveSupportText(this.$vm, str2 != null ? str2 : "");
                AuthBottomSheetType authBottomSheetType = AuthBottomSheetType.SECURITY_VERIFICATION;
                // Same computation as variant 0. A change to one branch needs the same change in
                // the other.
                return LoginState.copy$default(loginState, false, false, false, false, null, null, null, false, null, null, false, false, false, null, str, z ^ true, null, z, this.$source, supportText, authBottomSheetType, false, false, null, 236583930);
            }
        }
    }
}
