// Stands in for kotlin-reflect's Visibilities holder under its R8 name, with the one visibility the code reads:
// c, protected (the project's ProtectedVisibility), which Java's protected-static visibility normalizes to.
package app.descriptors;

public final class Z_2 {
    public static final d0_2 c = ProtectedVisibility.INSTANCE;

    private Z_2() {
    }
}
