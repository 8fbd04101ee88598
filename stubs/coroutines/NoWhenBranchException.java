// The project's app.errors.NoWhenBranchException (kotlin.NoWhenBranchMatchedException with the caller's kind) under the
// name and package that part of the decompiled Java imports.
package coroutines;

public final class NoWhenBranchException extends app.errors.NoWhenBranchException {
    public NoWhenBranchException(int kind) {
        super(kind);
    }
}
