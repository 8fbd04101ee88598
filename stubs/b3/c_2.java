// Stands in for datatransport's SynchronizationGuard (R8-renamed b3.c_2): the served interface.
package b3;

public interface c_2 extends com.google.android.datatransport.runtime.synchronization.SynchronizationGuard {
}
