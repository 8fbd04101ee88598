/*
 * Descriptor for the m_2.t name; b() returns the map held by an ii.i_2 holder built from B_2(this,
 * 9), and the annotation must be non-null.
 */
package app.annotations

import A0.B_2
import rh.m_2

internal class ThirdBuiltInAnnotationDescriptor(
    annotation: Ah.f_2,
    c: D8.b_2
) : LazyAnnotationDescriptor(
    c,
    annotation,
    m_2.t
) {
    private val allValueArgumentsLazy = ii.i_2((c.B_3 as Gh.a_2).a, B_2(this, 9), 0)

    private val allValueArguments: Map<Sh.f_2, *>
        get() = Tb.l_2.B(allValueArgumentsLazy, ThirdBuiltInAnnotationDescriptor::allValueArguments) as Map<Sh.f_2, *>

    override fun b(): Map<Sh.f_2, *> =
        allValueArguments
}
