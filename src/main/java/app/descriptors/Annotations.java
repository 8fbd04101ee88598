package app.descriptors;

/**
 * Key under which a callable keeps a piece of its data (CallableDescriptor.getData); EmptyAnnotations is the one
 * with nothing behind it.
 */
public interface Annotations {
}
