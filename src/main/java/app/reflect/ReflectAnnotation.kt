package app.reflect

/** An annotation instance as kotlin-reflect reads it (the served ReflectJavaAnnotation). */
typealias ReflectAnnotation = kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaAnnotation
