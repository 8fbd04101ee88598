// Stands in for datatransport's shaded copy of dagger.internal.Factory (R8-renamed V2.b_2): the real dagger Factory.
package V2;

public interface b_2 extends dagger.internal.Factory<Object> {
}
