/*
 * A StateBase carrying one nullable Integer count, set once at construction.
 */
package app.quatalio;

public final class CountState extends StateBase {
    public final Integer count;

    public CountState(Integer count) {
        this.count = count;
    }
}
