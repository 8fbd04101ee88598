// Stands in for kotlin-reflect's FunctionDescriptorImpl under its R8 name: wraps a served one; m() is
// getOverriddenDescriptors, each as uh.s_2.
package xh;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.FunctionDescriptorImpl;
import uh.s_2;

public final class r_2 {
    public final FunctionDescriptorImpl a;

    public r_2(FunctionDescriptorImpl descriptor) {
        this.a = descriptor;
    }

    public Collection<s_2> m() {
        Collection<? extends FunctionDescriptor> overridden = a.getOverriddenDescriptors();
        ArrayList<s_2> result = new ArrayList<>(overridden.size());
        for (FunctionDescriptor descriptor : overridden) {
            result.add(new s_2(descriptor));
        }
        return result;
    }
}
