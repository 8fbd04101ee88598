package math;

import app.callbacks.PercentUtils;

public final class PercentCalculator {
    private PercentCalculator() {
    }

    /**
     * What is left of amount once percent per cent of it is taken off: 100 less 10 per cent gives 90.
     */
    public static double deductPercent(double amount, double percent) {
        return amount - PercentUtils.percentOf(amount, percent);
    }
}
