package app.betting.ui2;

import y0.c_2;

/**
 * Builds one shared c_2 at class load from MaxButtonContent.ICON, a fixed int and false.
 */
public abstract class ColumnLiterals {

    public static final c_2 LITERAL;

    static {
        MaxButtonContent literalObject = MaxButtonContent.ICON;

        LITERAL = new c_2(-1883463423, literalObject, false);
    }

}
