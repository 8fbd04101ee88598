package app.dialogbuttons;

import y0.c_2;

/**
 * Builds one shared c_2 at class load from DialogButtonLabel.DONE, a fixed int and false.
 */
public abstract class ChipLiterals {

    public static final c_2 LITERAL;

    static {
        DialogButtonLabel literalObject = DialogButtonLabel.DONE;

        LITERAL = new c_2(1596309486, literalObject, false);
    }

}
