/*
 * Iterator over a flat buffer C whose index E moves forward by two on every call, whatever kind
 * is.
 */
package app.iterators;

import J.u_2;
import v0.j_2;

public final class EntryIterator extends j_2 {
    public final int kind;
    public EntryIterator(int kind) {
        super(1);
        this.kind = kind;
    }

    // Buffer holds key/value pairs: kind 0 yields entries, 1 keys, otherwise values
    @Override
    public final Object next() {
        // Example: with E at 4, kind 0 returns u_2 over C[4] and C[5], kind 1 returns C[4], kind 2
        // returns C[5], and E becomes 6.
        switch (this.kind) {
            case 0:
                int i = this.E;
                this.E = i + 2;
                return new u_2(2, this.C[i], this.C[i + 1]);
            case 1:
                int i2 = this.E;
                this.E = i2 + 2;
                return this.C[i2];
            default:
                int i3 = this.E;
                this.E = i3 + 2;
                return this.C[i3 + 1];
        }
    }
}
