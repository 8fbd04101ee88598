// Stands in for kotlin.NoWhenBranchMatchedException under the name and package the decompiled Java imports
// (R8 merged exception classes behind an int selector, as Bi.q_2).
package coroutines;

public final class NoWhenBranchException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchException(int kind) {
        super();
    }
}
