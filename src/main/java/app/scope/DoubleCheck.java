/*
 * Wraps a ScopedProvider so that its value is produced once and returned on every later get. of
 * returns its argument unchanged when that argument is already a DoubleCheck, which avoids
 * wrapping twice. Otherwise it creates a wrapper in the UNINITIALIZED state with the provider
 * attached.
 */
package app.scope;

import inject.InstanceProvider;

public final class DoubleCheck implements InstanceProvider {
    /**
     * Sentinel compared by identity, so even a null from the provider counts as initialized.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile ScopedProvider provider;
    public volatile Object instance;

    public static InstanceProvider of(ScopedProvider provider) {
        if ((Object) provider instanceof DoubleCheck) {
            return provider;
        }
        DoubleCheck doubleCheck = new DoubleCheck();
        doubleCheck.instance = UNINITIALIZED;
        doubleCheck.provider = provider;
        return doubleCheck;
    }

    // Double-checked locking: the provider is invoked at most once and then released.
    @Override
    public final Object get() {
        Object instance = this.instance;
        Object uninitialized = UNINITIALIZED;
        if (instance == uninitialized) {
            synchronized (this) {
                instance = this.instance;
                if (instance == uninitialized) {
                    instance = this.provider.get();
                    Object current = this.instance;
                    // The lock is reentrant, so a provider that calls back into this get can store
                    // a value first. If that nested value differs from the outer one, the cycle is
                    // reported instead of keeping either value.
                    if (current != uninitialized && current != instance) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + current + " & " + instance + ". This is likely due to a circular dependency.");
                    }
                    this.instance = instance;
                    this.provider = null;
                }
            }
        }
        return instance;
    }
}
