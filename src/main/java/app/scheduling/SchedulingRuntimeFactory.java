/*
 * Builds a new SchedulingRuntime on each get() from five providers. Every provider is asked
 * afresh, so the runtime gets whatever each one returns at that call.
 */
package app.scheduling;

import T2.u_2;

import U2.f_2;

import java.util.concurrent.Executor;

public final class SchedulingRuntimeFactory implements V2.b_2 {
    public final Qg.a_2 executorProvider;
    public final Qg.a_2 backendProvider;
    public final u_2 uptimeClockProvider;
    public final Qg.a_2 wallClockProvider;
    public final Qg.a_2 guardProvider;

    public SchedulingRuntimeFactory(Qg.a_2 executorProvider, Qg.a_2 backendProvider, u_2 uptimeClockProvider, Qg.a_2 wallClockProvider, Qg.a_2 guardProvider) {
        this.executorProvider = executorProvider;
        this.backendProvider = backendProvider;
        this.uptimeClockProvider = uptimeClockProvider;
        this.wallClockProvider = wallClockProvider;
        this.guardProvider = guardProvider;
    }

    @Override
    public Object get() {
        // Each provider's value is cast to the constructor's type, and a wrong type throws
        // ClassCastException. The order matches the constructor: executor, backend, uptime clock,
        // wall clock, guard.
        return new SchedulingRuntime((Executor) this.executorProvider.get(), (f_2) this.backendProvider.get(), (Z2.d_2) this.uptimeClockProvider.get(), (a3.d_2) this.wallClockProvider.get(), (b3.c_2) this.guardProvider.get());
    }
}
