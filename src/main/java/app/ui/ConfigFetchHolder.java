package app.ui;

/**
 * A pair: kind 7 holds the singleton component (first) and the retained component (second) that
 * view models are built from.
 */
public final class ConfigFetchHolder {
    public final int kind;
    public final Object first;
    public final Object second;

    public ConfigFetchHolder(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
