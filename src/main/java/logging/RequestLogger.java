package logging;

import android.util.Log;

/**
 * Logs a loader's requests at one android.util.Log priority (UrlFetcher's 3 is DEBUG).
 */
public final class RequestLogger {
    public final int priority;

    public RequestLogger(int priority) {
        this.priority = priority;
    }

    public void log(String message) {
        Log.println(priority, "RequestLogger", message);
    }
}
