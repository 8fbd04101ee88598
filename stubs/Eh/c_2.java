// Stands in for kotlin-reflect's JavaAnnotationMapper under its R8 name: a is DEPRECATED_ANNOTATION_MESSAGE, b
// TARGET_ANNOTATION_ALLOWED_TARGETS, both read from the served object.
package Eh;

import kotlin.reflect.jvm.internal.impl.load.java.components.JavaAnnotationMapper;
import kotlin.reflect.jvm.internal.impl.name.Name;

public final class c_2 {
    public static final Name a = JavaAnnotationMapper.INSTANCE.getDEPRECATED_ANNOTATION_MESSAGE$descriptors_jvm();
    public static final Name b = JavaAnnotationMapper.INSTANCE.getTARGET_ANNOTATION_ALLOWED_TARGETS$descriptors_jvm();

    private c_2() {
    }
}
