// Stands in for lifecycle's SavedStateHandle under its R8 name. The served SavedStateHandle is final, so L_2
// holds the real one (handle), which the view models that take a SavedStateHandle are given.
package androidx.lifecycle;

public final class L_2 {
    public final SavedStateHandle handle;

    public L_2(SavedStateHandle handle) {
        this.handle = handle;
    }
}
