package app.dialogbuttons;

import y0.c_2;

/**
 * Builds one shared c_2 at class load from DialogButtonLabel.DONE_FALLBACK, a fixed int and false.
 */
public abstract class TextLiterals {

    public static final c_2 LITERAL;

    static {
        DialogButtonLabel literalObject = DialogButtonLabel.DONE_FALLBACK;

        LITERAL = new c_2(1922194190, literalObject, false);
    }

}
