// Stands in for kotlinx.coroutines.sync.MutexImpl.CancellableContinuationWithOwner under its R8 name (a final served
// class, so no subclass): the project only casts to it and null-checks it.
package Ji;

public final class b_2 {
    private b_2() {
    }
}
