/*
 * Immutable list item describing one sport and region pair, with their ids, display names and a
 * level value.
 */
package app.match;

import app.state2.Item;

public final class MatchInfo implements Item {
    public final int level;
    public final long regionId;
    public final String regionName;
    public final long sportId;
    public final String sportName;

    /**
     * The parameter order differs from the field order: regionName comes before regionId.
     */
    public MatchInfo(long sportId, String sportName, String regionName, long regionId, int level) {
        this.sportId = sportId;
        this.sportName = sportName;
        this.regionId = regionId;
        this.regionName = regionName;
        this.level = level;
    }
}
