/*
 * Passes a KeyValueMap and a j_2 array unchanged to c_2 and adds nothing of its own.
 */
package app.iterators;

import v0.c_2;
import v0.j_2;

public final class IndexedIterator extends c_2 {
    public IndexedIterator(KeyValueMap module, j_2[] array) {
        super(module, array);
    }
}
