/*
 * Holds one shared SetQuery constant, created once when the interface is initialized.
 */
package app.descriptors;

public interface Constants {

    SetQuery EMPTY = new SetQuery(6);
}
