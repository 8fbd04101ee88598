/*
 * Builds once, at class initialisation, an int table sized to Period's constant count, with slots
 * 0, 1 and 2 set to 1, 2 and 3 and all others 0.
 */
package app.report3;

import app.period.Period;

public abstract class PeriodSwitchMap {
    // Maps period constants to switch case indices.
    public static final int[] $SwitchMap$app$period$Period;

    static {
        int[] mapping = new int[Period.values().length];
        // A NoSuchFieldError from reading the constant skips only that store, leaving the slot 0.
        try {
            Period period = Period.DAILY;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            Period period = Period.DAILY;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            Period period = Period.DAILY;
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$period$Period = mapping;
    }
}
