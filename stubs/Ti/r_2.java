// Stands in for okhttp3.internal.http2.Http2Reader (R8-renamed Ti.r_2); wraps a real reader.
package Ti;

import java.io.Closeable;
import java.io.IOException;
import okhttp3.internal.http2.Http2Reader;

public final class r_2 implements Closeable {
    public final Http2Reader a;

    public r_2(Http2Reader reader) {
        this.a = reader;
    }

    // The handler is typed loosely at the call site; it must be a real Http2Reader.Handler.
    public boolean b(boolean requireSettings, Object handler) throws IOException {
        return a.nextFrame(requireSettings, (Http2Reader.Handler) handler);
    }

    @Override
    public void close() throws IOException {
        a.close();
    }
}
