/*
 * Action that reports a game's identity and the current flag to onToggle, then flips the flag.
 * invoke reads the sport, region, competition and fixture ids from the GameUIModel, replacing each
 * null with 0. It calls onToggle.e with those four Longs and the current content of the e0_2
 * holder. It then negates the holder's content and writes it back, so onToggle sees the state from
 * before the flip. All three classId branches run identical steps.
 */
package app.compose;

import Rg.v_2;

import app.uimodel2.GameUIModel;

import q0.e0_2;

public final class ToggleHandler implements eh.a_2 {
    public final int classId;
    public final eh.q_2 onToggle;
    public final GameUIModel game;
    /**
     * Must hold a Boolean, because the flip casts getValue() to Boolean: null leads to a
     * NullPointerException and another type to a ClassCastException.
     */
    public final e0_2 value;

    public ToggleHandler(eh.q_2 onToggle, GameUIModel game, e0_2 value, int classId) {
        this.classId = classId;
        this.onToggle = onToggle;
        this.game = game;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        int mode = this.classId;
        switch (mode) {
            case 0: {
                Long it = this.game.getSportId();
                // For example, a game with sportId 1, regionId null, competitionId 5 and id 9 is
                // reported as 1, 0, 5, 9.
                long sportId = it != null ? it.longValue() : 0L;
                Long it2 = this.game.getRegionId();
                long regionId = it2 != null ? it2.longValue() : 0L;
                Long it3 = this.game.getCompetitionId();
                long competitionId = it3 != null ? it3.longValue() : 0L;
                Long it4 = this.game.getId();
                long fixtureId = it4 != null ? it4.longValue() : 0L;
                // Read before the flip, so onToggle receives the old value; for example, false is
                // reported and true is stored afterward.
                Object currentValue = this.value.getValue();
                this.onToggle.e(Long.valueOf(sportId), Long.valueOf(regionId), Long.valueOf(competitionId), Long.valueOf(fixtureId), currentValue);
                // getValue() is read again rather than reusing currentValue, so any change
                // onToggle made during its call is what gets negated.
                this.value.setValue(!((Boolean) this.value.getValue()).booleanValue());
                return v_2.a;
            }

            case 1: {
                Long it5 = this.game.getSportId();
                long sportId2 = it5 != null ? it5.longValue() : 0L;
                Long it6 = this.game.getRegionId();
                long regionId2 = it6 != null ? it6.longValue() : 0L;
                Long it7 = this.game.getCompetitionId();
                long competitionId2 = it7 != null ? it7.longValue() : 0L;
                Long it8 = this.game.getId();
                long fixtureId2 = it8 != null ? it8.longValue() : 0L;
                Object currentValue2 = this.value.getValue();
                this.onToggle.e(Long.valueOf(sportId2), Long.valueOf(regionId2), Long.valueOf(competitionId2), Long.valueOf(fixtureId2), currentValue2);
                this.value.setValue(!((Boolean) this.value.getValue()).booleanValue());
                return v_2.a;
            }

            default: {
                Long it9 = this.game.getSportId();
                long sportId3 = it9 != null ? it9.longValue() : 0L;
                Long it10 = this.game.getRegionId();
                long regionId3 = it10 != null ? it10.longValue() : 0L;
                Long it11 = this.game.getCompetitionId();
                long competitionId3 = it11 != null ? it11.longValue() : 0L;
                Long it12 = this.game.getId();
                long fixtureId3 = it12 != null ? it12.longValue() : 0L;
                Object currentValue3 = this.value.getValue();
                this.onToggle.e(Long.valueOf(sportId3), Long.valueOf(regionId3), Long.valueOf(competitionId3), Long.valueOf(fixtureId3), currentValue3);
                this.value.setValue(!((Boolean) this.value.getValue()).booleanValue());
                return v_2.a;
            }
        }
    }
}
