/*
 * Runs a stored callback on demand. Mode 0 passes the whole kotlin.Pair to it, and any other mode
 * passes only the pair's first element. Either way invoke returns Rg.v_2.a, never the callback's
 * result.
 */
package app.evletor;

public final class CallbackInvoker implements eh.a_2 {
    public final int mode;
    public final eh.k_2 callback;
    public final kotlin.Pair holder;

    public CallbackInvoker(eh.k_2 callback, kotlin.Pair holder, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        switch (mode) {
            case 0: 
                callback.invoke(holder);
                return Rg.v_2.a;
            default: 
                Object value = holder.getFirst();
                callback.invoke(value);
                return Rg.v_2.a;
        }
    }
}
