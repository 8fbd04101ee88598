package render;

import java.util.Set;

public abstract class TypeAnnotations {
    /**
     * Two fully qualified names, built once when the class loads.
     */
    public static final Set INFER_ANNOTATIONS = Sg.l_2.o0(new Sh.c_2[]{new Sh.c_2("kotlin.internal.NoInfer"), new Sh.c_2("kotlin.internal.Exact")});
}
