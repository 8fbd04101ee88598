/*
 * Builds three shared c_2 values once, when the class loads, each with its own fixed integer key
 * and false: PRIMARY shows the cash_desk_id label, and SECONDARY shows the amount label.
 */
package app.betting5;

import y0.c_2;

public abstract class JalvedorLabelComposables {
    public static final c_2 PRIMARY;
    public static final c_2 SECONDARY;
    public static final c_2 TERTIARY;

    static {
        JalvedorFieldContent jalvedorFieldContent = JalvedorFieldContent.CASH_DESK_ID;
        PRIMARY = new c_2(-156074673, jalvedorFieldContent, false);
        JalvedorFieldContent jalvedorFieldContent2 = JalvedorFieldContent.AMOUNT_DEFAULT;
        SECONDARY = new c_2(-1160568698, jalvedorFieldContent2, false);
        CancelButton cancelButton = CancelButton.SECOND;
        // TERTIARY wraps CancelButton.SECOND instead of a JalvedorFieldContent.
        TERTIARY = new c_2(-102325696, cancelButton, false);
    }
}
