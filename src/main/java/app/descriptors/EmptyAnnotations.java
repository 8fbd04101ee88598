/*
 * Shared Annotations implementation with no members of its own, reached through a single instance.
 */
package app.descriptors;

public final class EmptyAnnotations implements Annotations {
    public static final EmptyAnnotations INSTANCE = new EmptyAnnotations();
}
