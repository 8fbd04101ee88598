/*
 * Holds the five parts a scheduling run uses: an executor, a backend, two clocks and a guard. Each
 * is set once in the constructor and never replaced.
 */
package app.scheduling;

import com.google.android.datatransport.runtime.TransportRuntime;

import U2.f_2;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class SchedulingRuntime implements UpdateEvent {
    /**
     * Logs under TransportRuntime's class name, shared by all instances.
     */
    public static final Logger logger = Logger.getLogger(TransportRuntime.class.getName());
    public final Executor executor;
    public final Z2.d_2 uptimeClock;
    public final a3.d_2 wallClock;
    public final f_2 backend;
    public final b3.c_2 guard;

    public SchedulingRuntime(Executor backgroundExecutor, f_2 backend, Z2.d_2 uptimeClock, a3.d_2 wallClock, b3.c_2 guard) {
        this.executor = backgroundExecutor;
        this.backend = backend;
        this.uptimeClock = uptimeClock;
        this.wallClock = wallClock;
        this.guard = guard;
    }
}
