// Stands in for okhttp3.internal.concurrent.TaskRunner (R8-renamed Pi.d_2); j is the real TaskRunner logger.
package Pi;

import java.util.logging.Logger;
import okhttp3.internal.concurrent.TaskRunner;

public final class d_2 {
    public static final Logger j = TaskRunner.Companion.getLogger();

    private d_2() {}
}
