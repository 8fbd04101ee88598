/*
 * Builds two shared c_2 values once, when the class loads, each wrapping a label content object
 * with its own fixed integer key and false.
 */
package app.betting5;

import y0.c_2;

public abstract class JalvedorFieldComposables {
    public static final c_2 AMOUNT_FIELD;
    public static final c_2 CASH_DESK_FIELD;

    static {
        JalvedorFieldContent jalvedorFieldContent = JalvedorFieldContent.AMOUNT;
        AMOUNT_FIELD = new c_2(1845198697, jalvedorFieldContent, false);
        CancelButton cancelButton = CancelButton.FIRST;
        // This one wraps CancelButton.FIRST, not a JalvedorFieldContent.
        CASH_DESK_FIELD = new c_2(1590495000, cancelButton, false);
    }
}
