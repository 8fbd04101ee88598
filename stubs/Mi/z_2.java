// Stands in for okhttp3.OkHttpClient (R8-renamed Mi.z_2): the real client, built from the real builder inside Mi.y_2.
package Mi;

import okhttp3.OkHttpClient;

public class z_2 extends OkHttpClient {
    public z_2(y_2 builder) {
        super(builder.a);
    }
}
