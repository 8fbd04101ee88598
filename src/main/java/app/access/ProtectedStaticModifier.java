/*
 * Defines one shared modifier instance, PROTECTED_STATIC, whose b() text is the word protected
 * followed by an inline comment, and whose c() returns Z_2.c.
 */
package app.access;

import app.descriptors.Z_2;
import app.descriptors.d0_2;

public final class ProtectedStaticModifier extends d0_2 {
    public static final ProtectedStaticModifier PROTECTED_STATIC = new ProtectedStaticModifier("protected_static", true);
    public ProtectedStaticModifier(String name, boolean flag) {
        super(name, flag);
    }

    @Override
    public final String b() {
        return "protected/*protected static*/";
    }

    @Override
    public final d0_2 c() {
        return Z_2.c;
    }
}
