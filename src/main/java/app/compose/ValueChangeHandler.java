/*
 * Four-argument callback that forwards to handler.h, putting the captured competition id first and
 * inserting the GameType between the Long rate value and the three strings.
 */
package app.compose;

import Rg.v_2;

import app.uimodel2.CompetitionUIModel;

import eh.r_2;

public final class ValueChangeHandler implements eh.p_2 {
    public final r_2 handler;
    public final CompetitionUIModel data;
    public final GameType mapper;

    public ValueChangeHandler(r_2 handler, CompetitionUIModel data, GameType mapper) {
        this.handler = handler;
        this.data = data;
        this.mapper = mapper;
    }

    @Override
    public final Object p(Object object, Object object2, Object object3, Object object4) {
        Long rateValue = (Long) object;
        String keyValue = (String) object2;
        String rateKey = (String) object3;
        String rateName = (String) object4;
        // A null id is sent as 0; for example, a null id with rate 3 gives h(0, 3, mapper, ...).
        Long competitionId = this.data.id;
        this.handler.h(competitionId != null ? competitionId.longValue() : 0L, rateValue, this.mapper, keyValue, rateKey, rateName);
        return v_2.a;
    }
}
