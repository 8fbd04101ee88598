package app.reflect

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.FqName

/** The ClassId of a Java class as kotlin-reflect computes it; qualifiedName is its name as one FqName. */
class InfoUIModel(val classId: ClassId) {
    fun qualifiedName(): FqName = classId.asSingleFqName()

    companion object {
        fun describe(klass: Class<*>): InfoUIModel = InfoUIModel(ReflectClassUtilKt.getClassId(klass))
    }
}
