// Stands in for okhttp3.internal.Util (R8-renamed Ni.b_2); each member hands on to the real okhttp Util.
package Ni;

import java.io.Closeable;
import java.util.concurrent.TimeUnit;
import okhttp3.internal.Util;

public final class b_2 {
    private b_2() {}

    public static int b(long duration, TimeUnit unit) {
        return Util.checkDuration("timeout", duration, unit);
    }

    public static void d(Closeable closeable) {
        Util.closeQuietly(closeable);
    }

    public static int s(char c) {
        return Util.parseHexDigit(c);
    }
}
