/*
 * Builds three shared y0.c_2 instances once at class load, each pairing a fixed int with one
 * ButtonContentRenderer constant (icon, withdraw or deposit content) and false.
 */
package app.dispatch2;

public abstract class RequestSlots {

    public static final y0.c_2 primarySlot;

    public static final y0.c_2 secondarySlot;

    public static final y0.c_2 tertiarySlot;

    static {
        ButtonContentRenderer iconContent = ButtonContentRenderer.ICON_CONTENT;
        primarySlot = new y0.c_2(1149881279, iconContent, false);

        ButtonContentRenderer withdrawContent = ButtonContentRenderer.WITHDRAW_CONTENT;
        secondarySlot = new y0.c_2(-504343466, withdrawContent, false);

        ButtonContentRenderer depositContent = ButtonContentRenderer.DEPOSIT_CONTENT;
        tertiarySlot = new y0.c_2(97661773, depositContent, false);
    }
}
