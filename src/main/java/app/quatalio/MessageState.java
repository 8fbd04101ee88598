/*
 * An event carrying a message and a flag. The constructor takes the message first.
 */
package app.quatalio;

public final class MessageState extends EventBase {
    public final boolean enabled;
    public final String message;

    public MessageState(String message, boolean enabled) {
        this.enabled = enabled;
        this.message = message;
    }
}
