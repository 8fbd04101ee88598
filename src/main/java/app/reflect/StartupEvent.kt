package app.reflect

/** Base of the reflected Java elements (kotlin-reflect's ReflectJavaElement). */
typealias StartupEvent = kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaElement
