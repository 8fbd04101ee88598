/*
 * Nullable index. ValidateBetCoroutine falls back to columnItemId when it is null.
 */
package app.quatalio;

public final class IndexState extends StateBase {
    public final Integer index;

    public IndexState(Integer index) {
        this.index = index;
    }
}
