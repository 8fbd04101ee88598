package app.holder2;

import app.values.Value;

/**
 * Mutable holder with no synchronization. The value stays null until it is assigned.
 */
public final class ValueHolder {
    public Value value;
}
