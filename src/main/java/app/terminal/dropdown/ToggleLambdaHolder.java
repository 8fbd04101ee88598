/*
 * Holds two static composable wrappers, built once at class load, each pairing a fixed integer key
 * with a DropdownMenuLambda content field.
 */
package app.terminal.dropdown;

public abstract class ToggleLambdaHolder {
    public static final y0.c_2 onLambda;
    public static final y0.c_2 offLambda;

    static {
        onLambda = new y0.c_2(1018474950, DropdownMenuLambda.DropdownMenuItemContent, false);
        offLambda = new y0.c_2(-719060983, DropdownMenuLambda.DropdownMenuContent, false);
    }
}
