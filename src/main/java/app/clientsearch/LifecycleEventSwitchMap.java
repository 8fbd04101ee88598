/*
 * Holds a table indexed by Lifecycle.Event ordinal in which ON_PAUSE maps to 1, ON_RESUME to 2 and
 * every other event to 0.
 */
package app.clientsearch;

import androidx.lifecycle.Lifecycle;

// Maps lifecycle events to switch case indices.
public abstract class LifecycleEventSwitchMap {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] map = new int[Lifecycle.Event.values().length];
        // NoSuchFieldError is caught so the class still loads if this constant is absent from the
        // Lifecycle library present at runtime.
        try {
            map[Lifecycle.Event.ON_PAUSE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_RESUME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = map;
    }
}
