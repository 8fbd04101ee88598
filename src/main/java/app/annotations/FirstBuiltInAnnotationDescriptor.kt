/*
 * Descriptor for the m_2.m name whose b() returns the map built from DeprecatedInJavaProvider
 * through an ii.i_2 holder, not the parent's empty map.
 */
package app.annotations

import rh.m_2

internal class FirstBuiltInAnnotationDescriptor(
    annotation: Ah.f_2?,
    c: D8.b_2
) : LazyAnnotationDescriptor(
    c,
    annotation,
    m_2.m
) {
    private val allValueArgumentsLazy = ii.i_2((c.B_3 as Gh.a_2).a, DeprecatedInJavaProvider, 0)

    private val allValueArguments: Map<Sh.f_2, *>
        get() = Tb.l_2.B(allValueArgumentsLazy, FirstBuiltInAnnotationDescriptor::allValueArguments) as Map<Sh.f_2, *>

    override fun b(): Map<Sh.f_2, *> =
        allValueArguments
}
