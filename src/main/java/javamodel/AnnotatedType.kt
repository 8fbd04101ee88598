package javamodel

import app.reflect.ReflectAnnotation
import kotlin.reflect.jvm.internal.impl.name.FqName

/** A reflected Java element that carries annotations: all of them, or the one of a given name. */
interface AnnotatedType {
    fun getAnnotations(): Collection<ReflectAnnotation>

    fun findAnnotation(fqName: FqName): ReflectAnnotation?
}
