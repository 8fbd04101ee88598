// Stands in for dagger.internal.DoubleCheck (R8-renamed Og.a_2); a hands on to the real DoubleCheck.provider.
package Og;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class a_2 {
    private a_2() {}

    public static c_2 a(c_2 provider) {
        Provider<Object> once = DoubleCheck.provider((Provider<Object>) provider);
        return once::get;
    }
}
