// Stands in for an R8-merged static class, the members written here: kotlinx.coroutines ChannelKt.Channel$default (c,
// called with every default: Channel(), a rendezvous channel) and kotlin-reflect
// DescriptorResolverUtils.getAnnotationParameterByName (w) and foundation's Modifier.border(width, color, shape) (p: the
// width an unboxed Dp, the colour Color or packed, handed on as a BorderStroke of that colour; read as C0.r_2). (Its Compose member o
// and its kotlin-reflect boxTypeIfNeeded r are not written here.)
package B;

import androidx.compose.foundation.BorderKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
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

    public static C0.r_2 p(Modifier modifier, float width, Object color, Shape shape) {
        return C0.r_2.of(BorderKt.border(modifier, Q.V_2Kt.v_2(width, J0.N_2Kt.N_2(color)), shape));
    }

    public static ValueParameterDescriptor w(Name name, ClassDescriptor annotationClass) {
        return DescriptorResolverUtils.getAnnotationParameterByName(name, annotationClass);
    }
}
