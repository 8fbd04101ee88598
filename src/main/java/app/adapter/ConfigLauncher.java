/*
 * Renders one of two config rows as a Compose function of a Composer and an Integer, passing the
 * captured pair and currency config to the chosen composable with flags derived from 1.
 */
package app.adapter;

import kotlin.Pair;
import kotlin.Unit;

import com.lanbevel.common.entity.dto.response.config.CurrencyConfig;

import app.ui.screens.ScreenComposablesKt;

import app.ui.sports.SportsScreenComposablesKt;

import kotlin.jvm.functions.Function2;

import state.BoolWrapper;
import androidx.compose.runtime.Composer;

public final class ConfigLauncher implements Function2 {
    // Selects which section invoke draws.
    public final int $type;
    public final Pair $scope;
    public final CurrencyConfig $config;

    /**
     * The fourth argument becomes $type, not the third.
     */
    public ConfigLauncher(Pair entry, CurrencyConfig currencyConfig, int i, int i2) {
        this.$type = i2;
        this.$scope = entry;
        this.$config = currencyConfig;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int type = this.$type;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only 0 draws BonusInfoSection; any other value, negatives included, draws TaxOnStakeRow.
        switch (type) {
            case 0:
                ScreenComposablesKt.BonusInfoSection(this.$scope, this.$config, composer, BoolWrapper.changedFlags(1));
                return Unit.INSTANCE;
            default:
                SportsScreenComposablesKt.TaxOnStakeRow(this.$scope, this.$config, composer, BoolWrapper.changedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
