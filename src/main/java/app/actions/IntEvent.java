/*
 * A UI event carrying one int value, set once at construction.
 */
package app.actions;

public final class IntEvent extends UiEvent {
    public final int value;
    public IntEvent(int value) {
        this.value = value;
    }
}
