/*
 * Presents a Java annotation owner's annotations as descriptors: each annotation is converted once
 * through a memoized function from the context's storage manager, lookups fall back to
 * AnnotationMapper, and iteration appends one extra mapped descriptor for
 * KnownFqNames.mappedAnnotation.
 */
package jvm.javaresolve

import app.annotations.AnnotationMapper
import app.callbacks.SportMappingKt
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
import app.descriptors.AnnotationOwner
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.name.FqName
import app.descriptors.KnownFqNames
import app.lambdas.SharedLambda
import app.reflect.ReflectAnnotation
import app.resolve.ResolverContext
import app.storage.MemoizedFunction

class LazyJavaAnnotations(
    val c: ResolverContext,
    val annotationOwner: AnnotationOwner,
    val freshlyLoaded: Boolean
) : Annotations {
    val annotationDescriptors: MemoizedFunction<ReflectAnnotation, AnnotationDescriptor?> =
        (c.components as ResolverComponents).storageManager.createMemoizedFunction(SharedLambda(this, 10))

    override fun findAnnotation(fqName: FqName): AnnotationDescriptor? {
        val annotation = annotationOwner.findAnnotation(fqName)
        if (annotation != null) {
            // A found annotation whose descriptor converts to null falls through to
            // AnnotationMapper as well.
            val descriptor = annotationDescriptors.invoke(annotation)
            if (descriptor != null) {
                return descriptor
            }
        }
        return AnnotationMapper.mapAnnotation(fqName, annotationOwner, c)
    }

    override fun isEmpty(): Boolean {
        // Only the owner's own annotations are checked here, not the extra mapped descriptor that
        // iteration may add.
        return annotationOwner.annotations.isEmpty()
    }

    override fun iterator(): Iterator<AnnotationDescriptor> {
        val fromOwner = annotationOwner.annotations.asSequence().map(annotationDescriptors)
        val mapped = AnnotationMapper.mapAnnotation(KnownFqNames.mappedAnnotation, annotationOwner, c)
        // Lazy sequences compute descriptors as the iterator advances; filterNotNull drops failed
        // conversions and a null mapped result.
        return sequenceOf(fromOwner, sequenceOf(mapped)).flatten().filterNotNull().iterator()
    }

    override fun hasAnnotation(fqName: FqName): Boolean {
        return SportMappingKt.hasAnnotation(this, fqName)
    }
}
