// Stands in for datatransport's EventStore (R8-renamed a3.d_2): the served interface.
package a3;

public interface d_2 extends com.google.android.datatransport.runtime.scheduling.persistence.EventStore {
}
