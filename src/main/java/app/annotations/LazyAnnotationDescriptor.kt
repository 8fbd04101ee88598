/*
 * Base annotation descriptor that keeps the given name and takes its source from the annotation,
 * or L_2.n when it is null; b() is empty until overridden.
 */
package app.annotations

internal open class LazyAnnotationDescriptor(
    c: D8.b_2,
    annotation: Ah.f_2?,
    private val fqName: Sh.c_2
) : vh.b_2, Fh.h {

    override val source: app.descriptors.L_2 = if (annotation != null) (c.B_3 as Gh.a_2).j.c(annotation) else app.descriptors.L_2.n
    /**
     * Casting c.B_3 to Gh.a_2 throws ClassCastException at construction if the component is any
     * other type.
     */
    private val lazyType = ii.i_2((c.B_3 as Gh.a_2).a, C2.o_2(4, c, this), 0)

    // First argument of the annotation, if any.
    val sourceAnnotation: Jh.a_2? = if (annotation != null) annotation.b().firstOrNull() as Jh.a_2? else null

    override fun a(): Sh.c_2 {
        return fqName
    }

    /**
     * Subclasses replace this empty map with their own computed arguments.
     */
    override fun b(): Map<Sh.f_2, *> = emptyMap<Sh.f_2, Any?>()

    override val type: ji.z_2
        get() = Tb.l_2.B(lazyType, LazyAnnotationDescriptor::type) as ji.z_2
}
