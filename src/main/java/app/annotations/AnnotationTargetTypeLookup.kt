/*
 * Resolves a type for a module from a name lookup, with a fixed fallback.
 */
package app.annotations

import rh.i
import rh.m_2
import uh.k

internal object AnnotationTargetTypeLookup : (uh.x_2) -> ji.v_2 {
    override fun invoke(module: uh.x_2): ji.v_2 {
        val findPropertyByName = B.j_2.w(Eh.c_2.b, module.k().i(m_2.t))
        // When the lookup yields null, the UNMAPPED_ANNOTATION_TARGET_TYPE result is returned
        // instead of null.
        return findPropertyByName?.type ?: li.i_2.c(li.h.UNMAPPED_ANNOTATION_TARGET_TYPE)
    }
}
