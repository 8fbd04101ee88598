/*
 * Entry holding a token string and an expiresAt long, both fixed at construction.
 */
package app.screen;

public final class RefreshSession extends BaseSession {
    public final String token;
    public final long expiresAt;

    public RefreshSession(String token, long expiresAt) {
        this.token = token;
        this.expiresAt = expiresAt;
    }
}
