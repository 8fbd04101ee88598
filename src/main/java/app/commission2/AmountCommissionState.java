/*
 * Commission state carrying a single amount, fixed at construction.
 */
package app.commission2;

public final class AmountCommissionState extends CommissionState {
    public final double amount;

    public AmountCommissionState(double amount) {
        this.amount = amount;
    }
}
