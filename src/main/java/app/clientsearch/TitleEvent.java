/*
 * A UI event that carries one title string, set at construction.
 */
package app.clientsearch;

public final class TitleEvent extends UiEvent {
    public final String title;

    public TitleEvent(String str) {
        super();
        this.title = str;
    }
}
