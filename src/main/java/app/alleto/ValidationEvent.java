/*
 * Event with a nullable validation type and allowed flag; the constructor takes the type first.
 */
package app.alleto;

public final class ValidationEvent extends JalveDorEvent {
    public final Boolean allowed;
    public final Integer validationType;

    public ValidationEvent(Integer validationType, Boolean allowed) {
        this.validationType = validationType;
        this.allowed = allowed;
    }
}
