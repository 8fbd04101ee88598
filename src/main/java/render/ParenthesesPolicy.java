/*
 * Each constant carries two flags. The int constructor sets parenthesizeEmpty only when mask bit 0
 * is clear and always leaves alwaysParenthesize false. For example, 3 gives false and 2 gives
 * true.
 */
package render;

public enum ParenthesesPolicy {
    NO_ARGUMENTS(3),
    UNLESS_EMPTY(2),
    ALWAYS_PARENTHESIZED(true, true);

    public final boolean alwaysParenthesize;
    public final boolean parenthesizeEmpty;

    ParenthesesPolicy(int mask) {
        this((mask & 1) == 0, false);
    }

    ParenthesesPolicy(boolean z, boolean z1) {
        this.parenthesizeEmpty = z;
        this.alwaysParenthesize = z1;
    }
}
