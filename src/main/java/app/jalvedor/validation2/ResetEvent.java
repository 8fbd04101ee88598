/*
 * Payload-free intent; ResetFlagHandler sends one when it clears a visible flag.
 */
package app.jalvedor.validation2;

public final class ResetEvent extends JalvedorEvent {
}
