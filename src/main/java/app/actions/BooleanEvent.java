/*
 * A UI event carrying one boolean value, fixed at construction.
 */
package app.actions;

public final class BooleanEvent extends UiEvent {
    public final boolean isEnabled;
    public BooleanEvent(boolean isEnabled) {
        this.isEnabled = isEnabled;
    }
}
