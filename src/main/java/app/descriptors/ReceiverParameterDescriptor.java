/*
 * Marker: a typed descriptor with no members beyond TypedDescriptor.
 */
package app.descriptors;

public interface ReceiverParameterDescriptor extends TypedDescriptor {
}
