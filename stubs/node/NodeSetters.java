// Stands in for the ui's ComposeUiNode.Companion (published but Kotlin-internal) under the facade name inline layouts
// read it by: the node constructor and the setters that Layout applies, under the sets of names the callers use (b1.i_2's,
// and ComposeUiNode's own).
package node;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class NodeSetters {
    private NodeSetters() {
    }

    public static final Function0 constructor = b1.i_2.b;
    public static final Function2 setMeasurePolicy = b1.i_2.f;
    public static final Function2 setCompositionLocals = b1.i_2.e;
    public static final Function2 setCompositeKeyHash = b1.i_2.i;
    public static final Function2 setModifier = b1.i_2.c;

    public static final Function0 factory = constructor;
    public static final Function2 setMeasureRule = setMeasurePolicy;
    public static final Function2 setLocals = setCompositionLocals;
    public static final Function2 setKeyHash = setCompositeKeyHash;

    public static final Function0 Constructor = constructor;
    public static final Function2 SetMeasurePolicy = setMeasurePolicy;
    public static final Function2 SetResolvedCompositionLocals = setCompositionLocals;
    public static final Function2 SetCompositeKeyHash = setCompositeKeyHash;
    public static final Function2 SetModifier = setModifier;
}
