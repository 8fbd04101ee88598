/*
 * Runs one of two no-argument actions. Mode 0 hands a new PrefetchLaunch, built from the stored
 * source and count, to Bi.A_2.t together with the stored coroutine scope. Any other mode calls two
 * stored callbacks in turn.
 */
package app.evletor;

public final class StateResetAction implements eh.a_2 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final int count;

    public StateResetAction(Object object, int init, int mode, Object object2) {
        this.mode = mode;
        this.first = object;
        this.second = object2;
        this.count = init;
    }

    @Override
    public Object invoke() {
        switch (mode) {
            case 0: {
                PrefetchLaunch prefetch = new PrefetchLaunch((O2.f_2) second, count);
                Bi.A_2.t((kotlinx.coroutines.CoroutineScope) first, null, prefetch, 3);
                return Rg.v_2.a;
            }
            default: {
                ((eh.k_2) first).invoke(Boolean.FALSE);
                ((eh.k_2) second).invoke(Integer.valueOf(count));
                return Rg.v_2.a;
            }
        }
    }
}
