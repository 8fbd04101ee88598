// Stands in for kotlin.coroutines.Continuation under its R8 name; see stubs/Xg/package-info.java for how it meets the
// served coroutine machinery.
package Vg;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface c_2 extends Continuation<Object> {
    /** A served continuation as this name: itself when it already is one, else a view that hands every call on to it. */
    @SuppressWarnings("unchecked")
    static c_2 of(Object continuation) {
        if (continuation == null || continuation instanceof c_2) return (c_2) continuation;
        Continuation<Object> served = (Continuation<Object>) continuation;
        return new c_2() {
            @Override
            public CoroutineContext getContext() {
                return served.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                served.resumeWith(result);
            }

            @Override
            public String toString() {
                return served.toString();
            }
        };
    }
}
