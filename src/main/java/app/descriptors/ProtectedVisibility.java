/*
 * Singleton visibility named "protected" with a true flag; of the visibility classes in this
 * package it is the only one that extends d0_2.
 */
package app.descriptors;

public final class ProtectedVisibility extends d0_2 {
    public static final ProtectedVisibility INSTANCE = new ProtectedVisibility("protected", true);

    public ProtectedVisibility(String str, boolean z) {
        super(str, z);
    }
}
