/*
 * Holds the full argument set for one of four large screen composables and replays that call when
 * invoked with a composer: AppScaffold.Content, BettingScreens.CompetitionScreen,
 * PellaDexScreens.PellaDexScreen or GameScreens.GameScreen. Most fields keep one type across all
 * four calls; model, extra and result are plain Object and change type by mode. invoke never reads
 * changedArg and instead sends both stored changed words through q0.b_2.F.
 */
package app.evletor;

import app.pelladex.event.PellaDexEvent;

import betting.PellaDexScreens;
import app.betting.compose.BettingScreens;
import betting.GameScreens;

import app.compose.GameType;

import java.util.List;

import q0.W_2;

import scaffold.AppScaffold;

import app.uimodel2.CompetitionUIModel;
import app.uimodel2.GameUIModel;

/**
 * Four constructors fix mode to 0, 1, 2 or 3. Each takes its parameters in the order of the screen
 * call its mode makes (Content, CompetitionScreen, PellaDexScreen, GameScreen) and stores them
 * in shared fields that invoke casts back by mode.
 */
public final class ScreenLambda implements eh.n_2 {
    public final int mode;
    public final eh.k_2 onEvent;
    public final PellaDexEvent event;
    public final kotlinx.collections.immutable.ImmutableList items;
    public final kotlinx.collections.immutable.PersistentMap primary;
    public final kotlinx.collections.immutable.PersistentMap secondary;
    public final boolean enabled;
    public final boolean selected;
    public final W_2 state;
    public final eh.n_2 content;
    public final kotlinx.collections.immutable.ImmutableList extraItems;
    public final eh.q_2 slot;
    /**
     * Holds a List in mode 0, a CompetitionUIModel in mode 1, an ImmutableList in mode 2 and a
     * GameUIModel in mode 3.
     */
    public final Object model;
    /**
     * Holds an eh.q_2 in modes 0 and 3 and a GameType in modes 1 and 2.
     */
    public final Object extra;
    public final kotlinx.collections.immutable.PersistentMap tertiary;
    /**
     * Holds an Integer in modes 0 and 3 and an eh.r_2 in modes 1 and 2.
     */
    public final Object result;
    public final eh.e_2 listener;
    /**
     * changed reaches q0.b_2.F with bit 0 set, while changed1 reaches it as stored: changed 8 is
     * sent as F(9) and changed1 8 as F(8).
     */
    public final int changed;
    public final int changed1;

    /**
     * Parameter order follows PellaDexScreen; mode is 2.
     */
    public ScreenLambda(eh.k_2 onEvent, PellaDexEvent event, kotlinx.collections.immutable.ImmutableList items, kotlinx.collections.immutable.PersistentMap primary, kotlinx.collections.immutable.PersistentMap secondary,
            boolean enabled, boolean selected, W_2 state, eh.n_2 content, kotlinx.collections.immutable.ImmutableList extraItems, eh.q_2 slot,
            kotlinx.collections.immutable.ImmutableList model, GameType extra, kotlinx.collections.immutable.PersistentMap tertiary, eh.r_2 result, eh.e_2 listener, int changed,
            int changed1) {
        // The PellaDexScreen constructor keeps its ImmutableList model, GameType extra and eh.r_2
        // result in the Object fields, matching the casts in case 2.
        mode = 2;
        this.onEvent = onEvent;
        this.event = event;
        this.items = items;
        this.primary = primary;
        this.secondary = secondary;
        this.enabled = enabled;
        this.selected = selected;
        this.state = state;
        this.content = content;
        this.extraItems = extraItems;
        this.slot = slot;
        this.model = model;
        this.extra = extra;
        this.tertiary = tertiary;
        this.result = result;
        this.listener = listener;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * Mode 1 constructor, for CompetitionScreen: model must be a CompetitionUIModel and extra a
     * GameType, and result holds the eh.r_2 that case 1 casts back as the supplier.
     */
    public ScreenLambda(eh.k_2 onEvent, CompetitionUIModel model, kotlinx.collections.immutable.PersistentMap primary, kotlinx.collections.immutable.PersistentMap secondary,
            kotlinx.collections.immutable.ImmutableList items, PellaDexEvent event, boolean enabled, W_2 state, eh.n_2 content, boolean selected,
            eh.q_2 slot, kotlinx.collections.immutable.ImmutableList extraItems, GameType extra, kotlinx.collections.immutable.PersistentMap tertiary, eh.r_2 result, eh.e_2 listener,
            int changed, int changed1) {
        mode = 1;
        this.onEvent = onEvent;
        this.model = model;
        this.primary = primary;
        this.secondary = secondary;
        this.items = items;
        this.event = event;
        this.enabled = enabled;
        this.state = state;
        this.content = content;
        this.selected = selected;
        this.slot = slot;
        this.extraItems = extraItems;
        this.extra = extra;
        this.tertiary = tertiary;
        this.result = result;
        this.listener = listener;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * Mode 0 constructor, for Content: model is a raw List, extra a second eh.q_2 and result an
     * Integer, which is how case 0 casts them back.
     */
    public ScreenLambda(eh.n_2 content, eh.k_2 onEvent, List model, boolean enabled, kotlinx.collections.immutable.PersistentMap primary,
            kotlinx.collections.immutable.PersistentMap secondary, boolean selected, W_2 state, PellaDexEvent event, kotlinx.collections.immutable.ImmutableList items, kotlinx.collections.immutable.PersistentMap tertiary,
            eh.q_2 slot, kotlinx.collections.immutable.ImmutableList extraItems, eh.q_2 extra, eh.e_2 listener, Integer result, int changed,
            int changed1) {
        mode = 0;
        this.content = content;
        this.onEvent = onEvent;
        this.model = model;
        this.enabled = enabled;
        this.primary = primary;
        this.secondary = secondary;
        this.selected = selected;
        this.state = state;
        this.event = event;
        this.items = items;
        this.tertiary = tertiary;
        this.slot = slot;
        this.extraItems = extraItems;
        this.extra = extra;
        this.listener = listener;
        this.result = result;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * Mode 3 constructor, for GameScreen: model is the GameUIModel, result an Integer and extra an
     * eh.q_2.
     */
    public ScreenLambda(kotlinx.collections.immutable.ImmutableList items, eh.n_2 content, eh.k_2 onEvent, GameUIModel model, kotlinx.collections.immutable.PersistentMap primary,
            kotlinx.collections.immutable.PersistentMap secondary, PellaDexEvent event, boolean enabled, W_2 state, boolean selected,
            kotlinx.collections.immutable.ImmutableList extraItems, eh.q_2 slot, Integer result, kotlinx.collections.immutable.PersistentMap tertiary, eh.q_2 extra, eh.e_2 listener,
            int changed, int changed1) {
        mode = 3;
        this.items = items;
        this.content = content;
        this.onEvent = onEvent;
        this.model = model;
        this.primary = primary;
        this.secondary = secondary;
        this.event = event;
        this.enabled = enabled;
        this.state = state;
        this.selected = selected;
        this.extraItems = extraItems;
        this.slot = slot;
        this.result = result;
        this.tertiary = tertiary;
        this.extra = extra;
        this.listener = listener;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        q0.n_2 composer = (q0.n_2) composerArg;
        switch (mode) {
            case 0: {
                // Every branch sends changed | 1 and changed1 through q0.b_2.F in the same way;
                // only the target call and the casts of model, extra and result differ.
                int updated = q0.b_2.F(changed | 1);
                int updated1 = q0.b_2.F(changed1);
                Object list = model;
                eh.e_2 callback = listener;
                Integer number = (Integer) result;
                AppScaffold.Content(content, onEvent, (List) list, enabled, primary, secondary, selected, state,
                        event, items, tertiary, slot, extraItems, (eh.q_2) extra, callback, number, composer,
                        updated, updated1);
                return Rg.v_2.a;
            }
            case 1: {
                int updated = q0.b_2.F(changed | 1);
                int updated1 = q0.b_2.F(changed1);
                // CompetitionScreen takes result as an eh.r_2 supplier, so an instance that stored
                // an Integer here would fail at this cast.
                eh.r_2 supplier = (eh.r_2) result;
                eh.e_2 callback = listener;
                BettingScreens.CompetitionScreen(onEvent, (CompetitionUIModel) model, primary, secondary, items,
                        event, enabled, state, content, selected, slot, extraItems, (GameType) extra, tertiary,
                        supplier, callback, composer, updated, updated1);
                return Rg.v_2.a;
            }
            case 2: {
                int updated = q0.b_2.F(changed | 1);
                int updated1 = q0.b_2.F(changed1);
                eh.r_2 supplier = (eh.r_2) result;
                eh.e_2 callback = listener;
                // PellaDexScreen takes event and items right after onEvent and reads model as an
                // ImmutableList, unlike the GameUIModel that GameScreen expects.
                PellaDexScreens.PellaDexScreen(onEvent, event, items, primary, secondary, enabled, selected,
                        state, content, extraItems, slot, (kotlinx.collections.immutable.ImmutableList) model, (GameType) extra, tertiary, supplier,
                        callback, composer, updated, updated1);
                return Rg.v_2.a;
            }
            // Mode 3 and any unmatched mode value reach GameScreen, which casts model to
            // GameUIModel and result to Integer.
            default: {
                int updated = q0.b_2.F(changed | 1);
                int updated1 = q0.b_2.F(changed1);
                GameScreens.GameScreen(items, content, onEvent, (GameUIModel) model, primary, secondary, event,
                        enabled, state, selected, extraItems, slot, (Integer) result, tertiary, (eh.q_2) extra,
                        listener, composer, updated, updated1);
                return Rg.v_2.a;
            }
        }
    }
}
