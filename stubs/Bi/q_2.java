// Stands in for kotlin.NoWhenBranchMatchedException under its R8 name (R8 merged exception classes behind an int selector).
package Bi;

public final class q_2 extends kotlin.NoWhenBranchMatchedException {
    public q_2(int kind) {
        super();
    }
}
