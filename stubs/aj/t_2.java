// Stands in for okio.BufferedSource (R8-renamed aj.t_2); wraps a real okio source.
package aj;

import java.io.IOException;
import okio.BufferedSource;

public final class t_2 {
    public final BufferedSource a;

    public t_2(BufferedSource source) {
        this.a = source;
    }

    public String n(long limit) throws IOException {
        return a.readUtf8LineStrict(limit);
    }
}
