/*
 * Immutable UiState carrying message text and a flag for showing it.
 */
package app.alias;

public final class MessageState extends UiState {
    public final boolean show;
    public final String text;

    public MessageState(String str, boolean z) {
        this.show = z;
        this.text = str;
    }
}
