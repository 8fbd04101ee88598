/*
 * Replays one of two screen calls with arguments stored at construction: mode 0 draws the
 * commission game list, and mode 1 renders through MerchantConfigParser.renderJalveDor. Both
 * constructors fill the same generic fields, and invoke casts each field back to the type its
 * mode's constructor stored, so what a field holds depends on mode. In mode 1, for instance, sixth
 * and seventh hold actions, eighth holds a callback and count holds a T0_2.
 */
package app.evletor;

import app.wrapper.PellaDexState;

import jalvedor.MerchantConfigParser;

import app.jalvedor.model.ValidatedPlayerInfoModel;

import ui.attach.T0_2;

import com.lanbevel.common.entity.dto.response.config.JalveDorConfig;
import com.lanbevel.common.entity.dto.response.config.CurrencyConfig;

import java.util.List;

import app.balance.CommissionScreenKt;

public final class ScreenContentLambda implements eh.n_2 {
    public final int mode;
    public final Object items;
    public final boolean enabled;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final kotlin.Function seventh;
    public final kotlin.Function eighth;
    public final Object count;
    public final int flags;

    /**
     * Mode 0 constructor: each argument goes to the matching field in order. count holds the
     * Integer that gameList receives last, before the composer.
     */
    public ScreenContentLambda(List list, boolean enabled, kotlinx.collections.immutable.PersistentMap first, kotlinx.collections.immutable.PersistentMap second, kotlinx.collections.immutable.PersistentMap third,
            eh.q_2 fourth, kotlinx.collections.immutable.ImmutableList fifth, kotlinx.collections.immutable.ImmutableList sixth, eh.p_2 seventh, eh.e_2 eighth, Integer count, int flags) {
        mode = 0;
        items = list;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.count = count;
        this.flags = flags;
    }

    /**
     * Mode 1 constructor: the PellaDexState, CurrencyConfig and JalveDorConfig go to third, fourth
     * and fifth, and the two later actions go to sixth and seventh, which is the order in which
     * the default branch reads them back.
     */
    public ScreenContentLambda(ValidatedPlayerInfoModel validatedPlayerInfoModel, int flags, boolean enabled,
            eh.a_2 first, eh.a_2 second, PellaDexState pellaDexState, CurrencyConfig currencyConfig,
            JalveDorConfig jalveDorConfig, eh.a_2 sixth, eh.a_2 seventh, eh.k_2 eighth, T0_2 count, int unused) {
        mode = 1;
        items = validatedPlayerInfoModel;
        this.flags = flags;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
        third = pellaDexState;
        fourth = currencyConfig;
        fifth = jalveDorConfig;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.count = count;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // Only mode 0 gets the game list; every other mode value takes the default branch.
        switch (mode) {
            case 0: {
                q0.n_2 composer = (q0.n_2) composerArg;
                // Bit 0 is set on the stored flags before q0.b_2.F, so flags 0 becomes 1 and flags
                // 6 becomes 7.
                int changed = q0.b_2.F(flags | 1);
                Object list = items;
                eh.e_2 callback = (eh.e_2) eighth;
                Integer number = (Integer) count;
                CommissionScreenKt.gameList((List) list, enabled, (kotlinx.collections.immutable.PersistentMap) first, (kotlinx.collections.immutable.PersistentMap) second, (kotlinx.collections.immutable.PersistentMap) third,
                        (eh.q_2) fourth, (kotlinx.collections.immutable.ImmutableList) fifth, (kotlinx.collections.immutable.ImmutableList) sixth, (eh.p_2) seventh, callback, number,
                        composer, changed);
                return Rg.v_2.a;
            }
            default: {
                q0.n_2 composer = (q0.n_2) composerArg;
                // A fixed value goes through F here; flags reaches renderJalveDor as a plain
                // argument instead.
                int changed = q0.b_2.F(905969665);
                // Each cast must match what the mode 1 constructor stored; a mismatch throws
                // ClassCastException here.
                eh.a_2 firstAction = (eh.a_2) first;
                eh.a_2 secondAction = (eh.a_2) second;
                PellaDexState state = (PellaDexState) third;
                eh.k_2 callback = (eh.k_2) eighth;
                T0_2 last = (T0_2) count;
                MerchantConfigParser.renderJalveDor((ValidatedPlayerInfoModel) items, flags, enabled, firstAction,
                        secondAction, state, (CurrencyConfig) fourth, (JalveDorConfig) fifth, (eh.a_2) sixth,
                        (eh.a_2) seventh, callback, last, composer, changed);
                return Rg.v_2.a;
            }
        }
    }
}
