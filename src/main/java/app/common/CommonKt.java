package app.common;

import kotlin.ResultKt;

/**
 * Shared helpers of the app's coroutine bodies: throwOnFailure rethrows the exception that a resumed
 * continuation's result carries, as the compiled suspend lambdas do before running their step.
 */
public final class CommonKt {
    private CommonKt() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
