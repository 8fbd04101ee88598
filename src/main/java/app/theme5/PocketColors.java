package app.theme5;

import androidx.compose.ui.graphics.ColorKt;

/**
 * The chip colours the Java tab rows read (TabListContent's chips): a selected chip's border, in the
 * theme's brand green as its background (AppColors.selectedChip), and an unselected chip's light grey
 * background.
 */
public final class PocketColors {
    public static final long selectedChipBorder = ColorKt.Color(0xFF2E7D32);
    public static final long unselectedChipBackground = ColorKt.Color(0xFFF5F5F5);

    private PocketColors() {
    }
}
