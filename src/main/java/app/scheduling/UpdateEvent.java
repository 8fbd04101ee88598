package app.scheduling;

/**
 * The scheduler role that SchedulingRuntime plays (datatransport's Scheduler, which hands events to the backends
 * through the work scheduler and the event store); the copy keeps no method of it.
 */
public interface UpdateEvent {
}
