/*
 * Marker intent with no payload in the jalvedor event family.
 */
package app.jalvedor.validation2;

public final class ClearEvent extends JalvedorEvent {
}
