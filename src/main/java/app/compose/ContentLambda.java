/*
 * One class serves two composables, chosen by classId. The CompetitionUIModel constructor sets 0
 * and routes invoke to BettingScreens.CompetitionHeader. The other constructor sets 1 and routes
 * to JalvedorComposables.BBWebViewPanel. Both constructors fill the same sixteen fields, and
 * matchTitle is typed Object because it holds a CompetitionUIModel in one mode and an
 * ImmutableList in the other. invoke casts it back by classId and passes the composer with the
 * result of q0.b_2.F(1).
 */
package app.compose;

import Rg.v_2;

import app.pelladex.event.PellaDexEvent;
import app.betting.compose.JalvedorComposables;
import app.betting.compose.BettingScreens;
import app.uimodel2.CompetitionUIModel;

import eh.r_2;

import q0.W_2;

public final class ContentLambda implements eh.n_2 {
    /**
     * 0 selects the competition header; 1, or any other value, selects the web view panel.
     */
    public final int classId;
    public final boolean notifier;
    public final kotlinx.collections.immutable.ImmutableList animatedTintList;
    public final kotlinx.collections.immutable.PersistentMap animatedTint;
    public final kotlinx.collections.immutable.PersistentMap backgroundColor;
    public final eh.q_2 cellHeight;
    public final W_2 cellWidth;
    public final PellaDexEvent columns;
    public final kotlinx.collections.immutable.PersistentMap endColor;
    public final boolean enabled;
    public final r_2 flow;
    public final eh.n_2 liveChecker;
    /**
     * The only field whose stored type depends on the mode; a value that does not match classId
     * makes the cast in invoke throw ClassCastException.
     */
    public final Object matchTitle;
    public final kotlinx.collections.immutable.ImmutableList matches;
    public final eh.e_2 titleStyle;
    public final eh.k_2 value;

    /**
     * Mode 1 constructor; the trailing changed argument is not stored.
     */
    public ContentLambda(boolean enabled, W_2 cellWidth, PellaDexEvent columns, eh.n_2 liveChecker, eh.k_2 value, kotlinx.collections.immutable.ImmutableList animatedTintList, kotlinx.collections.immutable.PersistentMap animatedTint, kotlinx.collections.immutable.PersistentMap endColor, boolean notifier, kotlinx.collections.immutable.ImmutableList matches, kotlinx.collections.immutable.ImmutableList matchTitle, eh.q_2 cellHeight, kotlinx.collections.immutable.PersistentMap backgroundColor, r_2 flow, eh.e_2 titleStyle, int changed) {
        this.classId = 1;
        this.enabled = enabled;
        this.cellWidth = cellWidth;
        this.columns = columns;
        this.liveChecker = liveChecker;
        this.value = value;
        this.animatedTintList = animatedTintList;
        this.animatedTint = animatedTint;
        this.endColor = endColor;
        this.notifier = notifier;
        this.matches = matches;
        this.matchTitle = matchTitle;
        this.cellHeight = cellHeight;
        this.backgroundColor = backgroundColor;
        this.flow = flow;
        this.titleStyle = titleStyle;
    }

    /**
     * Mode 0 constructor; its parameter order differs from the mode 1 constructor, so callers must
     * match positions to this signature.
     */
    public ContentLambda(boolean enabled, W_2 cellWidth, CompetitionUIModel competitionUIModel, kotlinx.collections.immutable.PersistentMap animatedTint, kotlinx.collections.immutable.PersistentMap endColor, PellaDexEvent columns, kotlinx.collections.immutable.ImmutableList animatedTintList, boolean notifier, eh.n_2 liveChecker, eh.k_2 value, eh.q_2 cellHeight, kotlinx.collections.immutable.ImmutableList matches, kotlinx.collections.immutable.PersistentMap backgroundColor, r_2 flow, eh.e_2 titleStyle, int changed) {
        this.classId = 0;
        this.enabled = enabled;
        this.cellWidth = cellWidth;
        this.matchTitle = competitionUIModel;
        this.animatedTint = animatedTint;
        this.endColor = endColor;
        this.columns = columns;
        this.animatedTintList = animatedTintList;
        this.notifier = notifier;
        this.liveChecker = liveChecker;
        this.value = value;
        this.cellHeight = cellHeight;
        this.matches = matches;
        this.backgroundColor = backgroundColor;
        this.flow = flow;
        this.titleStyle = titleStyle;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int id = classId;
        q0.n_2 composer = (q0.n_2) object;
        switch (id) {
            case 0: {
                int updateChangedFlags = q0.b_2.F(1);
                // Arguments follow CompetitionHeader's order: the competition model third, the two
                // PersistentMaps next, then columns and the tint list.
                BettingScreens.CompetitionHeader(this.enabled, this.cellWidth, (CompetitionUIModel) this.matchTitle, this.animatedTint, this.endColor, this.columns, this.animatedTintList, this.notifier, this.liveChecker, this.value, this.cellHeight, this.matches, this.backgroundColor, this.flow, this.titleStyle, composer, updateChangedFlags);
                return v_2.a;
            }

            default: {
                int updateChangedFlags2 = q0.b_2.F(1);
                // Arguments follow BBWebViewPanel's order, with matchTitle cast to ImmutableList
                // and passed eleventh, right after matches.
                JalvedorComposables.BBWebViewPanel(this.enabled, this.cellWidth, this.columns, this.liveChecker, this.value, this.animatedTintList, this.animatedTint, this.endColor, this.notifier, this.matches, (kotlinx.collections.immutable.ImmutableList) this.matchTitle, this.cellHeight, this.backgroundColor, this.flow, this.titleStyle, composer, updateChangedFlags2);
                return v_2.a;
            }
        }
    }
}
