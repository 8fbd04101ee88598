package app.annotations2;

import fi.i_2;
import z0.j_2;

/** Holds a key and its value. */
public final class KeyValuePair {
    /** The key identifier for this pair. */
    public final i_2 key;
    /** The value payload. */
    public final j_2 value;

    /**
     * The fields are final, so the pair's references never change after construction.
     */
    public KeyValuePair(i_2 key, j_2 value) {
        this.key = key;
        this.value = value;
    }
}
