/*
 * Holds one static set, built once at class load by passing the qualified names
 * kotlin.internal.NoInfer and kotlin.internal.Exact to Sg.l_2.o0.
 */
package render;

import java.util.Set;

public abstract class TypeAnnotations {
    public static final Set INFER_ANNOTATIONS = Sg.l_2.o0(new kotlin.reflect.jvm.internal.impl.name.FqName[]{new kotlin.reflect.jvm.internal.impl.name.FqName("kotlin.internal.NoInfer"), new kotlin.reflect.jvm.internal.impl.name.FqName("kotlin.internal.Exact")});
}
