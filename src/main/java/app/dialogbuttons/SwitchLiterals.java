package app.dialogbuttons;

import y0.c_2;

/**
 * Builds two shared c_2 values once at class load, one from DialogButtonLabel.CANCEL and one from
 * DialogButtonLabel.YES, each with its own fixed int.
 */
public abstract class SwitchLiterals {

    public static final c_2 LITERAL_A;
    public static final c_2 LITERAL_B;

    static {
        DialogButtonLabel literalObjectA = DialogButtonLabel.CANCEL;

        LITERAL_A = new c_2(-1231342368, literalObjectA, false);

        DialogButtonLabel literalObjectB = DialogButtonLabel.YES;

        LITERAL_B = new c_2(519639767, literalObjectB, false);
    }

}
