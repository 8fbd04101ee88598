package inject;

/**
 * A provider of one kind of instance, as the scoping wrappers (DoubleCheck) take and give it.
 */
public interface InstanceProvider<T> extends javax.inject.Provider<T> {
}
