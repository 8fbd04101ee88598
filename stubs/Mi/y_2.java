// Stands in for okhttp3.OkHttpClient.Builder (R8-renamed Mi.y_2); the timeouts v, x, w (ms) go to the real builder.
package Mi;

import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;

public final class y_2 {
    public final OkHttpClient.Builder a = new OkHttpClient.Builder();

    public int getV() { return a.getConnectTimeout$okhttp(); }

    public void setV(int millis) { a.connectTimeout(millis, TimeUnit.MILLISECONDS); }

    public int getX() { return a.getReadTimeout$okhttp(); }

    public void setX(int millis) { a.readTimeout(millis, TimeUnit.MILLISECONDS); }

    public int getW() { return a.getWriteTimeout$okhttp(); }

    public void setW(int millis) { a.writeTimeout(millis, TimeUnit.MILLISECONDS); }
}
