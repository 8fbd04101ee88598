/*
 * Stateless singleton whose only member is its shared INSTANCE.
 */
package render;

public final class DefaultInstance {
    public static final DefaultInstance INSTANCE = new DefaultInstance();
}
