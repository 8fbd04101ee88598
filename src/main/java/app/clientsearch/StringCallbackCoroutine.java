/*
 * Suspend lambda that, when run, wraps text in an NfcIdScanned and hands it to callback once, then
 * completes without suspending. The scope argument is ignored, and create makes a new instance
 * from the same text and callback.
 */
package app.clientsearch;

import app.common.CommonKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StringCallbackCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 callback;
    public final String text;

    public StringCallbackCoroutine(String str, Function1 callback, Continuation continuation) {
        super(2, continuation);
        this.text = str;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StringCallbackCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StringCallbackCoroutine(this.text, this.callback, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure result passed in on resume, so the callback is not reached in that
        // case.
        CommonKt.throwOnFailure(obj);
        String str = this.text;
        // A null text skips the callback entirely, so no NfcIdScanned is sent.
        if (str != null) {
            NfcIdScanned nfcIdScanned = new NfcIdScanned(str);
            this.callback.invoke(nfcIdScanned);
        }
        return Unit.INSTANCE;
    }
}
