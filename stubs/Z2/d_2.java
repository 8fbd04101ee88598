// Stands in for datatransport's WorkScheduler (R8-renamed Z2.d_2): the served interface.
package Z2;

public interface d_2 extends com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler {
}
