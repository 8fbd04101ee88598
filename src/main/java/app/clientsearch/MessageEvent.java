/*
 * A UI event that carries one message string, set once at construction.
 */
package app.clientsearch;

public final class MessageEvent extends UiEvent {
    public final String message;

    public MessageEvent(String message) {
        super();
        this.message = message;
    }
}
