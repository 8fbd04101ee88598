// Stands in for an R8-merged static class, the members written here: kotlinx.coroutines ChannelKt.Channel$default (c,
// called with every default: Channel(), a rendezvous channel) and kotlin-reflect
// DescriptorResolverUtils.getAnnotationParameterByName (w). (Its Compose members o and p and its kotlin-reflect
// boxTypeIfNeeded r are not written here.)
package B;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.components.DescriptorResolverUtils;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class j_2 {
    private j_2() {
    }

    public static <E> Channel<E> c(int capacity, int mask, Object marker) {
        return ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null);
    }

    public static ValueParameterDescriptor w(Name name, ClassDescriptor annotationClass) {
        return DescriptorResolverUtils.getAnnotationParameterByName(name, annotationClass);
    }
}
