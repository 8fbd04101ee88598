package app.update3;

/**
 * Screen action carrying enabled and visible flags, which OpenDialogHandler forwards whole.
 */
public final class ToggleAction extends ScreenAction {
    public final boolean enabled;
    public final boolean visible;

    public ToggleAction(boolean enabled, boolean visible) {
        this.enabled = enabled;
        this.visible = visible;
    }
}
