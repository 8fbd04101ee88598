/*
 * Enum of four function kinds, each pairing a c_2 value with a display name. The classIdFor method
 * appends an arity to that name before passing it to f_2.e.
 */
package app.kinds;

import rh.n_2;

import Sh.c_2;

import Sh.f_2;

import app.velderio.SportsMapper;

public enum FunctionKind {
    Function(n_2.k, "Function"),
    SuspendFunction(n_2.e, "SuspendFunction"),
    KFunction(n_2.h, "KFunction"),
    KSuspendFunction(n_2.h, "KSuspendFunction");

    public static final SportsMapper Companion = new SportsMapper(28);
    public final c_2 classKind;
    public final String displayName;

    FunctionKind(c_2 fqName, String str) {
        this.classKind = fqName;
        this.displayName = str;
    }

    /**
     * For example, KFunction with i equal to 2 passes "KFunction2", and a negative i would append
     * its minus sign too.
     */
    public final f_2 classIdFor(int i) {
        return f_2.e(this.displayName + i);
    }
}
