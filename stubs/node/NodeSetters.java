// Stands in for the ui's ComposeUiNode.Companion (published but Kotlin-internal) under the facade name inline layouts
// read it by: the node constructor and the setters that Layout applies, under both sets of names the callers use.
package node;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class NodeSetters {
    private NodeSetters() {
    }

    public static final Function0 constructor = ComposeUiNode.Companion.getConstructor();
    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();

    public static final Function0 factory = constructor;
    public static final Function2 setMeasureRule = setMeasurePolicy;
    public static final Function2 setLocals = setCompositionLocals;
    public static final Function2 setKeyHash = setCompositeKeyHash;
}
