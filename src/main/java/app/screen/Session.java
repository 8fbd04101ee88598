/*
 * Item holding a token and an expiresAt long; SessionCollector passes it to its callback.
 */
package app.screen;

import app.state2.Item;

public final class Session implements Item {
    public final String token;
    public final long expiresAt;

    public Session(String token, long expiresAt) {
        this.token = token;
        this.expiresAt = expiresAt;
    }
}
