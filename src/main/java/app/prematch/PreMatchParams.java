/*
 * An immutable bundle of the sport, region, competition and time period that identify a pre-match
 * selection. Every field is set once in the constructor and has no checks, so null names are kept
 * as given.
 */
package app.prematch;

import app.state2.Item;

public final class PreMatchParams implements Item {
    public final String regionName;
    public final long regionId;
    public final String sportAlias;
    public final long sportId;
    public final int timePeriod;
    public final long competitionId;

    public PreMatchParams(String sportAlias, long sportId, long regionId, long competitionId, String regionName, int timePeriod) {
        this.sportAlias = sportAlias;
        this.sportId = sportId;
        this.regionId = regionId;
        this.competitionId = competitionId;
        this.regionName = regionName;
        this.timePeriod = timePeriod;
    }
}
