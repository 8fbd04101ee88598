/*
 * Builds two static values at class load: primary around the security-code text content, secondary
 * around the icon-only content.
 */
package app.compose.screens;

public abstract class DialogSingletons {
    public static final y0.c_2 primary;
    public static final y0.c_2 secondary;

    static {
        primary = new y0.c_2(1734882354, SecurityCodeContent.securityCodeText, false);
        secondary = new y0.c_2(-900450376, SecurityCodeContent.iconOnly, false);
    }
}
