// Stands in for R8's name of kotlin.jvm.internal.FunctionReferenceImpl as the base of the project's shared function
// reference (app/dispatch3/FunctionRefInvoker.kt): the served class, with the arguments in the order the caller
// writes them.
package kotlin.jvm.internal;

public class i_2 extends FunctionReferenceImpl {
    public i_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
