/*
 * Update function that returns a copy of a state with a Boolean field taken from value. Ids 0 and
 * 1 copy a LoginState, and any other id copies a SettingsState.
 */
package app.alias;

import app.settings.state.SettingsState;
import kotlin.jvm.functions.Function1;

public final class FlagUpdater implements Function1 {
    public final int classId;
    public final Boolean value;

    public FlagUpdater(int i10, Boolean bool) {
        this.classId = i10;
        this.value = bool;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                // Cases 0 and 1 pass the same value but differ in the eighth argument (true versus
                // false) and in the last mask.
                return LoginState.copy$default((LoginState) obj, false, false, false, false, null, null, this.value, true, null, null, false, false, false, null, null, false, null, false, null, null, null, false, false, null, 268433919);
            case 1:
                return LoginState.copy$default((LoginState) obj, false, false, false, false, null, null, this.value, false, null, null, false, false, false, null, null, false, null, false, null, null, null, false, false, null, 268433918);
            default:
                SettingsState settingsState = (SettingsState) obj;
                Boolean bool = this.value;
                // A null value becomes true, so the copied SettingsState always gets a concrete
                // boolean.
                return SettingsState.copy$default(settingsState, false, null, null, bool != null ? bool.booleanValue() : true, null, false, 55);
        }
    }
}
