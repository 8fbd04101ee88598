package app.map;

import java.util.Map;

/**
 * Raw, non-final Map field, so it can be reassigned or left null.
 */
public final class MapHolder {
    public Map entries;
}
