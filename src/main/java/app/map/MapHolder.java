package app.map;

import java.util.Map;

/**
 * Raw, non-final Map field, so it can be reassigned or left null.
 */
public final class MapHolder {
    public Map entries;

    // The boosted-selections map under the name the markets screens read it by.
    public Map getDrareRa() {
        return entries;
    }

    // The same map under the name the Top page's visibility check reads it by.
    public Map getGamesInfo() {
        return entries;
    }

    // The same map under the name the live region screen reads it by.
    public Map getMap() {
        return entries;
    }
}
