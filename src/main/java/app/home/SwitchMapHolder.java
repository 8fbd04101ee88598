/*
 * Table from OptionKind ordinal to switch case number: ordinals 0, 1 and 2 map to 1, 2 and 3, and
 * every other slot stays 0. Each store has its own NoSuchFieldError catch, so a failing entry
 * leaves only its own slot at 0.
 */
package app.home;

import app.companion.OptionKindCompanion;
import app.option.OptionKind;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$app$option$OptionKind;

    static {
        int[] map = new int[OptionKind.values().length];
        try {
            OptionKindCompanion companion = OptionKind.Companion;
            map[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            OptionKindCompanion companion = OptionKind.Companion;
            map[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            OptionKindCompanion companion = OptionKind.Companion;
            map[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$option$OptionKind = map;
    }
}
