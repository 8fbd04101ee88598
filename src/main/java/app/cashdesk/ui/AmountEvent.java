/*
 * Immutable cash desk event holding a count and an amount; the constructor takes the count first.
 */
package app.cashdesk.ui;

public final class AmountEvent extends CashDeskEvent {
    public final double amount;
    public final int count;

    public AmountEvent(int i10, double d5) {
        this.amount = d5;
        this.count = i10;
    }
}
