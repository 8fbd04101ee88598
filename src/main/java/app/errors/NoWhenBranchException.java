package app.errors;

import kotlin.NoWhenBranchMatchedException;

/**
 * Thrown where a when over a sealed type meets a value none of its branches match (a null among
 * them); kind tells which when of the caller it was.
 */
public class NoWhenBranchException extends NoWhenBranchMatchedException {
    public final int kind;

    public NoWhenBranchException(int kind) {
        super();
        this.kind = kind;
    }
}
