/*
 * Passes a MapBuilder and a j_2 array unchanged to MapBuilderIterator and adds nothing of its own.
 */
package app.iterators;

import v0.j_2;

public final class ArrayMapIterator extends MapBuilderIterator {
    public ArrayMapIterator(MapBuilder module, j_2[] array) {
        super(module, array);
    }
}
