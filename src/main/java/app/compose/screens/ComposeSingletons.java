/*
 * Builds two static values once at class load: primary from the cancel-button label, secondary
 * from the change-password label.
 */
package app.compose.screens;

public abstract class ComposeSingletons {
    public static final y0.c_2 primary;
    public static final y0.c_2 secondary;

    static {
        primary = new y0.c_2(307260886, ButtonLabelContent.INSTANCE.getCancelButton(), false);
        secondary = new y0.c_2(-695821185, ButtonLabelContent.INSTANCE.getChangePasswordButton(), false);
    }
}
