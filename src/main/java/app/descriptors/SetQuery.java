package app.descriptors;

/**
 * A source with no element behind it; Constants.EMPTY holds the shared one. The kind tells such sources apart.
 */
public final class SetQuery implements Constants {
    public final int kind;

    public SetQuery(int kind) {
        this.kind = kind;
    }
}
