// Stands in for a kotlin-reflect lambda under its R8 name (oh.B_2): B is KDeclarationContainerImpl's Function2 that
// ranks two DescriptorVisibilities, DescriptorVisibilities.compare(first, second) ?: 0, the order in which
// findPropertyDescriptor sorts candidate properties. Hands on to the served DescriptorVisibilities.
package oh;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities;
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility;

public final class B_2 {
    public static final Function2<Object, Object, Integer> B = (first, second) -> {
        Integer result = DescriptorVisibilities.compare((DescriptorVisibility) first, (DescriptorVisibility) second);
        return result == null ? 0 : result;
    };

    private B_2() {
    }
}
