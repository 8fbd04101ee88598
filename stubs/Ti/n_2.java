// Stands in for okhttp3.internal.http2.Http2Connection (R8-renamed Ti.n_2); error codes arrive R8-unboxed as ordinal + 1.
package Ti;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

public final class n_2 {
    public final Http2Connection a;

    public n_2(Http2Connection connection) {
        this.a = connection;
    }

    public void b(int connectionCode, int streamCode, IOException cause) {
        ErrorCode[] codes = ErrorCode.values();
        a.close$okhttp(codes[connectionCode - 1], codes[streamCode - 1], cause);
    }
}
