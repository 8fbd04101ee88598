/*
 * Intent carrying a raw double amount, with no checks on its value.
 */
package app.deposit;

public final class AmountEvent extends BaseEvent {
    public final double amount;

    public AmountEvent(double amount) {
        this.amount = amount;
    }
}
