// Stands in for okhttp3.internal.concurrent.TaskQueue (R8-renamed Pi.c_2); wraps a real queue, b is its name.
package Pi;

import okhttp3.internal.concurrent.TaskQueue;

public final class c_2 {
    public final TaskQueue a;
    public final String b;

    public c_2(TaskQueue queue) {
        this.a = queue;
        this.b = queue.getName$okhttp();
    }
}
