/*
 * Holds the parameters a pre-match games screen is opened with, as a value with final fields that
 * counts as a ViewState through PreMatchStateBase.
 */
package app.args;

import app.ui.timeperiod.ClickData;

import java.util.List;

public final class PreMatchParams extends PreMatchStateBase {

    public final ClickData sport;

    public final String competitionName;
    public final String timePeriod;
    public final Double odds;
    public final List markets;
    public final String sportAlias;

    public PreMatchParams(ClickData clickData, String str, String str2, Double d, List list, String str3) {
        this.sport = clickData;
        this.competitionName = str;
        this.timePeriod = str2;
        this.odds = d;
        this.markets = list;
        this.sportAlias = str3;
    }

    // The games loader reads the chosen market type's fields under these names.
    public String getSelectedMarketId() {
        return sportAlias;
    }

    /**
     * The getters rename fields: getMarketName returns timePeriod, getMarketWeight returns odds
     * and getMarketGroups returns markets. sport and competitionName have no getter and are read
     * directly as fields.
     */
    public String getMarketName() {
        return timePeriod;
    }

    public Double getMarketWeight() {
        return odds;
    }

    public List getMarketGroups() {
        return markets;
    }
}
