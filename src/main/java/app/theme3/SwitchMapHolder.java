/*
 * Builds once a table from Variant ordinal to a 1-based case number, with ordinals 0 to 3 mapping
 * to 1 to 4.
 */
package app.theme3;

/**
 * Switch table for the constants of model.Variant.
 */
public abstract class SwitchMapHolder {

    public static final int[] $SwitchMap$model$Variant;

    static {
        // Sized to the number of Variant constants; slots not written keep 0. A NoSuchFieldError
        // while reading ENTRIES is swallowed and leaves that slot 0.
        int[] map = new int[model.Variant.values().length];
        try {
            kotlin.enums.EnumEntries entries = model.Variant.ENTRIES;
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            kotlin.enums.EnumEntries entries = model.Variant.ENTRIES;
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            kotlin.enums.EnumEntries entries = model.Variant.ENTRIES;
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            kotlin.enums.EnumEntries entries = model.Variant.ENTRIES;
            map[3] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$model$Variant = map;
    }
}
