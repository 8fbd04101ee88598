/*
 * Runs one of four no-argument actions, chosen by mode, over a single stored delegate that invoke
 * casts to the type that mode needs. Mode 0 forwards to another eh.a_2. Mode 1 hands a label and a
 * type parameter's upper bounds to Tb.s_2.A. Mode 2 gathers a set from a scope. Any other mode
 * returns the delegate itself as a List, so a delegate of the wrong type fails at the cast.
 */
package app.evletor;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class DelegatingAction implements eh.a_2 {
    public final int mode;
    public final Object delegate;

    public DelegatingAction(Object object, int mode) {
        this.mode = mode;
        this.delegate = object;
    }

    @Override
    public Object invoke() {
        switch (mode) {
            case 0: 
                ((eh.a_2) delegate).invoke();
                return Rg.v_2.a;
            case 1: {
                Dd.s_2 holder = (Dd.s_2) delegate;
                return Tb.s_2.A("Scope for type parameter " + ((Sh.f_2) holder.C).b(), ((xh.f_2) holder.D).getUpperBounds());
            }
            case 2: {
                xh.n_2 scope = (xh.n_2) delegate;
                Collection collection = new HashSet<>();
                // Each name from scope.e.J adds the results of both scope.b and scope.c, and the
                // HashSet keeps one copy of any entry both return. A null name calls xh.n_2.h(5),
                // and if that returns, throw null raises a NullPointerException.
                for (Sh.f_2 name : (Set<Sh.f_2>) scope.e.J.invoke()) {
                    if (name == null) {
                        xh.n_2.h(5);
                        throw null;
                    }
                    collection.addAll((Collection) scope.b.invoke(name));
                    collection.addAll((Collection) scope.c.invoke(name));
                }
                return collection;
            }
            default: 
                return (List) delegate;
        }
    }
}
