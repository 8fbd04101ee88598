// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under its R8 name: the served class, seen as a Vg.c_2.
package Xg;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Vg.c_2 {
    public c_2(Vg.c_2 completion) {
        super(completion);
    }
}
