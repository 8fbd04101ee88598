package math;

/**
 * Percent arithmetic of the bet slips' stake, tax and bonus figures.
 */
public final class PercentCalculator {
    private PercentCalculator() {
    }

    /**
     * percent % of amount: percentOf(200, 5) is 10.
     */
    public static double percentOf(double amount, double percent) {
        return amount * percent / 100.0;
    }

    /**
     * The amount left after percent % is taken off: stake 50 at 10% leaves 45. A rate below 0 or
     * of 100 and above leaves the amount as it is.
     */
    public static double deductPercent(double amount, double percent) {
        if (percent < 0.0 || percent >= 100.0) {
            return amount;
        }
        return (100.0 - percent) * (amount / 100.0);
    }

    /**
     * The amount a stake text stands for. Stakes are shown with ',' grouping and '.' decimals
     * (CurrencyFormatter), so the commas are dropped; blank or unreadable text is 0.
     */
    public static double parseAmount(String text) {
        if (text == null) {
            return 0.0;
        }
        try {
            return Double.parseDouble(text.replace(",", "").trim());
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }
}
