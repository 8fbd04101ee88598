/*
 * Contract for something that runs a two-argument block under a continuation and exposes a Flow.
 */
package app.flow6;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

public interface Emitter {
    Object emit(Function2 block, Continuation continuation);

    kotlinx.coroutines.flow.Flow getContext();
}
