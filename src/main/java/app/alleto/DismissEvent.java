/*
 * Dataless event with identity equality, so separate instances never compare equal.
 */
package app.alleto;

public final class DismissEvent extends JalveDorEvent {
    public DismissEvent() {
    }
}
