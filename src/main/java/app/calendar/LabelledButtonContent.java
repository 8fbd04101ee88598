package app.calendar;

import icons.CalendarIcons;

import app.ui.modifier.Modifier2;

import modifiers.ModifierCompanion;

import coroutines.NoWhenBranchException;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;

import androidx.compose.foundation.layout.c_2;

import app.obnetro.ComposeUtils;

import app.obnetro.StringResources;

import app.ui.jalvedor.CalendarSettings;

import kotlin.jvm.functions.Function2;

import components.ButtonComponent;

import androidx.compose.runtime.Composer;

/**
 * Modes 0 and 2 draw the left icon, and 1 and any higher value draw the right icon. The
 * description string also depends on the view mode.
 */
public final class LabelledButtonContent implements Function2 {
    public final int mode;
    public final CalendarSettings viewModel;

    public LabelledButtonContent(CalendarSettings calendarSettings, int i) {
        this.mode = i;
        this.viewModel = calendarSettings;
    }

    // Draws the navigation icon with a description that depends on the view mode
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                // If the low two bits of the changed argument equal 2 and the composer is
                // skipping, the group is skipped and nothing is drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    // Every branch sizes the icon from the same dimension resource.
                    Modifier2 iconModifier = c_2.o(ModifierCompanion.INSTANCE, ComposeUtils.resourceDimensionPx(2131100470, composer));
                    ImageVector leftIcon = CalendarIcons.leftIcon;
                    // Only view-mode ordinals 0 and 1 are handled, and any other throws. A new
                    // view mode needs string resources in all four branches.
                    int ordinal = this.viewModel.viewMode.ordinal();
                    int i;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new NoWhenBranchException(0);
                        }
                        i = 2131820790;
                    } else {
                        i = 2131820789;
                    }
                    ButtonComponent.IconButton(leftIcon, StringResources.getStringResource(i, composer), iconModifier, 0L, composer, 0, 8);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipCurrentGroup();
                } else {
                    Modifier2 iconModifier2 = c_2.o(ModifierCompanion.INSTANCE, ComposeUtils.resourceDimensionPx(2131100470, composer2));
                    ImageVector rightIcon = CalendarIcons.rightIcon;
                    int ordinal2 = this.viewModel.viewMode.ordinal();
                    int i1;
                    if (ordinal2 != 0) {
                        if (ordinal2 != 1) {
                            throw new NoWhenBranchException(0);
                        }
                        i1 = 2131820788;
                    } else {
                        i1 = 2131820787;
                    }
                    ButtonComponent.IconButton(rightIcon, StringResources.getStringResource(i1, composer2), iconModifier2, 0L, composer2, 0, 8);
                }
                return Unit.INSTANCE;
            // Same as mode 0, left icon with the same pair of string resources.
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipCurrentGroup();
                } else {
                    Modifier2 iconModifier3 = c_2.o(ModifierCompanion.INSTANCE, ComposeUtils.resourceDimensionPx(2131100470, composer3));
                    ImageVector leftIcon2 = CalendarIcons.leftIcon;
                    int ordinal3 = this.viewModel.viewMode.ordinal();
                    int i2;
                    if (ordinal3 != 0) {
                        if (ordinal3 != 1) {
                            throw new NoWhenBranchException(0);
                        }
                        i2 = 2131820790;
                    } else {
                        i2 = 2131820789;
                    }
                    ButtonComponent.IconButton(leftIcon2, StringResources.getStringResource(i2, composer3), iconModifier3, 0L, composer3, 0, 8);
                }
                return Unit.INSTANCE;
            // Same as mode 1, right icon with the same pair of string resources.
            default:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipCurrentGroup();
                } else {
                    Modifier2 iconModifier4 = c_2.o(ModifierCompanion.INSTANCE, ComposeUtils.resourceDimensionPx(2131100470, composer4));
                    ImageVector rightIcon2 = CalendarIcons.rightIcon;
                    int ordinal4 = this.viewModel.viewMode.ordinal();
                    int i3;
                    if (ordinal4 != 0) {
                        if (ordinal4 != 1) {
                            throw new NoWhenBranchException(0);
                        }
                        i3 = 2131820788;
                    } else {
                        i3 = 2131820787;
                    }
                    ButtonComponent.IconButton(rightIcon2, StringResources.getStringResource(i3, composer4), iconModifier4, 0L, composer4, 0, 8);
                }
                return Unit.INSTANCE;
        }
    }
}
