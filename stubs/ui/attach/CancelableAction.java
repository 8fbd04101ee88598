// Stands in for kotlinx.coroutines' JobSupport, the Job that launch and async hand back, under its R8 name: the
// project's code casts a Cancellable (a Job) to it before calling cancel(), the served Job's cancel with no cause
// (hidden from Java in the served library, so named here).
package ui.attach;

import java.util.concurrent.CancellationException;

public interface CancelableAction extends Cancellable {
    default void cancel() {
        cancel((CancellationException) null);
    }
}
