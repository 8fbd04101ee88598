/*
 * Value pair of a FunctionKind and an integer arity, with equality and hashing built from both
 * fields.
 */
package app.kinds;

import Q.h0_2;

public final class KindWithArity {
    public final FunctionKind kind;
    public final int arity;

    public KindWithArity(FunctionKind functionKind, int i) {
        this.kind = functionKind;
        this.arity = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KindWithArity)) {
            return false;
        }
        KindWithArity kindWithArity = (KindWithArity) obj;
        // Enum constants are singletons, so comparing kind with == gives the same result as
        // equals.
        return this.kind == kindWithArity.kind && this.arity == kindWithArity.arity;
    }

    public final int hashCode() {
        // For example, a kind hashing to k with arity 3 gives k*31+3, and any int overflow wraps
        // silently.
        return (this.kind.hashCode() * 31) + this.arity;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("KindWithArity(kind=");
        sb.append(this.kind);
        sb.append(", arity=");
        return h0_2.B(sb, this.arity, ')');
    }
}
