// Stands in for datatransport's BackendRegistry (R8-renamed U2.f_2): the served interface.
package U2;

public interface f_2 extends com.google.android.datatransport.runtime.backends.BackendRegistry {
}
