/*
 * Draws one of two rows when invoked with a Composer: a favorite match item or a settings item
 * row. Each constructor fixes kind and stores its arguments in shared generic fields, and invoke
 * casts them back according to kind before calling the matching composable.
 */
package app.settings3;

import kotlin.Unit;

import app.uimodel2.GameUIModel;

import app.ui.screens3.ComposeHelpers;
import app.ui.screens3.ScreenHelpers;

import com.lanbevel.common.entity.dto.response.config.SettingsItem;

import functions.Callback;
import app.callbacks.ComposeLambda3;
import kotlin.jvm.functions.Function2;

import runtime.BoolWrapper;
import androidx.compose.runtime.Composer;

import kotlinx.collections.immutable.ImmutableList;

/**
 * Composable lambda for a favorite match item or a settings item row.
 */
public final class SettingsScreenContent implements Function2 {

    /**
     * 0 from the favorite-match constructor, 1 from the settings constructor; invoke treats any
     * non-zero value as 1.
     */
    public final int kind;
    public final Object item;
    /**
     * An ImmutableList of items when kind is 0, a String title when kind is 1; invoke casts on
     * that basis.
     */
    public final Object title;
    public final boolean enabled;
    public final kotlin.Function action;
    /**
     * ORed with 1 before updateChangedFlags, so 6 becomes 7 and 7 stays 7.
     */
    public final int flags;

    public SettingsScreenContent(int flags, ComposeLambda3 content, GameUIModel game, ImmutableList items, boolean enabled) {
        this.kind = 0;
        this.item = game;
        this.title = items;
        this.enabled = enabled;
        this.action = content;
        this.flags = flags;
    }

    public SettingsScreenContent(SettingsItem item, boolean enabled, String title, Callback action, int flags) {
        kind = 1;
        this.item = item;
        this.enabled = enabled;
        this.title = title;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                // changed must be an Integer, or the cast that follows throws; its value is
                // otherwise unused.
                Composer composer1 = (Composer) composer;
                ((Integer) changed).intValue();
                int id = flags;
                int canDelete1 = BoolWrapper.updateChangedFlags(id | 1);
                boolean discount = enabled;
                // Arguments go in the order flags, content, game, composer, items, enabled.
                ComposeHelpers.FavoriteMatchItem(canDelete1, (ComposeLambda3) action, (GameUIModel) item, composer1, (ImmutableList) title, discount);
                return Unit.INSTANCE;
            default:
                Composer settingsComposer = (Composer) composer;
                ((Integer) changed).intValue();
                int flagBits = flags;

                int changedFlags = BoolWrapper.updateChangedFlags(flagBits | 1);
                boolean isEnabled = enabled;
                String titleText = (String) title;
                Callback onAction = (Callback) action;
                ScreenHelpers.SettingsItemRow((SettingsItem) item, isEnabled, titleText, onAction, settingsComposer, changedFlags);
                return Unit.INSTANCE;
        }

    }
}
