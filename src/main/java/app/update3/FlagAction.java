/*
 * Screen action carrying a single enabled flag, which ConditionalHandler reads.
 */
package app.update3;

public final class FlagAction extends ScreenAction {
    public final boolean enabled;

    public FlagAction(boolean enabled) {
        this.enabled = enabled;
    }
}
