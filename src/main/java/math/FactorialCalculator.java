/*
 * Computes factorials as exact BigDecimal values. It also implements JalveDorRequestSource with a
 * lookup that always returns null.
 */
package math;

import java.math.BigDecimal;

import app.request.JalveDorRequest;
import app.request.JalveDorRequestSource;

public final class FactorialCalculator implements JalveDorRequestSource {
    public static BigDecimal factorial(int i) {
        BigDecimal bigDecimal = new BigDecimal("1");
        // For i of 0 or below the loop is skipped and 1 is returned; factorial(5) multiplies 1, 2,
        // 3, 4 and 5 to get 120.
        if (1 <= i) {
            int factor = 1;
            while (true) {
                bigDecimal = bigDecimal.multiply(BigDecimal.valueOf(factor));
                if (factor == i) {
                    return bigDecimal;
                }
                factor++;
            }
        }
        return bigDecimal;
    }

    @Override // app.request.JalveDorRequestSource
    public JalveDorRequest lookup(int i) {
        return null;
    }
}
