package app.betting.ui2;

import y0.c_2;

/**
 * Builds one shared c_2 at class load from MaxButtonContent.MAX, a fixed int and false.
 */
public abstract class RowLiterals {

    public static final c_2 LITERAL;

    static {
        MaxButtonContent literalObject = MaxButtonContent.MAX;

        LITERAL = new c_2(1796185008, literalObject, false);
    }

}
