/*
 * Immutable UI state holding a single foreground flag, with equality based only on that flag.
 */
package app.lifecycle2;

import app.betting.HashCombiner;

import app.state2.UiState;

// State: current foreground status
public final class ForegroundState implements UiState {
    public final boolean isForeground;
    public ForegroundState(boolean isForeground) { this.isForeground = isForeground; }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ForegroundState)) {
            return false;
        }
        ForegroundState state = (ForegroundState) other;
        return isForeground == state.isForeground;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false, so equal
        // states hash alike.
        return isForeground ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return HashCombiner.appendAndClose(new StringBuilder("State(isForeground="), isForeground, ')');
    }
}
