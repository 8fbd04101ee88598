package reflectutil

import app.reflect.ReflectAnnotation
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaAnnotationOwnerKt
import kotlin.reflect.jvm.internal.impl.name.FqName

/** The annotations of a reflected element, each wrapped as kotlin-reflect reads it. */
fun wrapAnnotations(annotations: Array<Annotation>): List<ReflectAnnotation> = ReflectJavaAnnotationOwnerKt.getAnnotations(annotations)

/** The annotation whose class has the given name, wrapped, or null. */
fun Array<Annotation>.findByFqName(fqName: FqName): ReflectAnnotation? = ReflectJavaAnnotationOwnerKt.findAnnotation(this, fqName)
