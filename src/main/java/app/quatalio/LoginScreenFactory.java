package app.quatalio;

import kotlin.jvm.functions.Function0;
import login.LoginScreen;

/**
 * ConfigFactory's kind 12, moved out of that merged class: the More screen's action after a
 * log-out, back to the login screen (the shared LoginScreen instance).
 */
public final class LoginScreenFactory implements Function0 {
    public final int kind;

    public LoginScreenFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return LoginScreen.INSTANCE;
    }
}
