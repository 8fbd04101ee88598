package app.common;

import app.update5.UpdateStatus;

/**
 * The name MessageFactory kind 4 gives the update screen's finish effect.
 */
public final class DefaultValue {
    public static final UpdateStatus.Finish INSTANCE = UpdateStatus.Finish.INSTANCE;

    private DefaultValue() {
    }
}
