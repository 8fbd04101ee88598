/*
 * A UI event that carries one text string, set at construction.
 */
package app.clientsearch;

public final class TextEvent extends UiEvent {
    public final String text;

    public TextEvent(String str) {
        super();
        this.text = str;
    }
}
