/*
 * Marker declaration descriptor with no members of its own.
 */
package app.descriptors;

public interface ValueDescriptor extends DeclarationDescriptor {
}
