/*
 * Commission state holding a count and an amount, both fixed at construction.
 */
package app.commission2;

public final class CountAmountState extends CommissionState {
    public final double amount;
    public final int count;

    public CountAmountState(int count, double amount) {
        this.count = count;
        this.amount = amount;
    }
}
