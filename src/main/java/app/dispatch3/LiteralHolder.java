/*
 * Builds one shared c_2 at class load from SheetLayoutContent.INSTANCE, a fixed int and false.
 */
package app.dispatch3;

import y0.c_2;

public abstract class LiteralHolder {

    public static final c_2 LITERAL;

    static {
        SheetLayoutContent literalObject = SheetLayoutContent.INSTANCE;

        LITERAL = new c_2(-1758773604, literalObject, false);
    }

}
