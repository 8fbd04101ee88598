/*
 * Four shared instances, b to e, differ only in the number a. Every collection query returns the
 * same x_2.B whatever its descriptor or name. Only e depends on a: instance c (a = 1) always
 * answers true, and the others return the negation of j applied to the host's annotations with
 * e_2.a.
 */
package wh

import Sg.x_2
import Sh.f_2
import hi.s_2
import vh.j

class a_2(@JvmField val a: Int) : b_2, d_2 {
    companion object {
        @JvmField
        val b: a_2 = a_2(0)
        @JvmField
        val c: a_2 = a_2(1)
        @JvmField
        val d: a_2 = a_2(2)
        @JvmField
        val e: a_2 = a_2(3)
    }

    override fun a(classDescriptor: uh.e_2): Collection<*> {
        return x_2.B
    }

    override fun b(classDescriptor: uh.e_2): Collection<*> {
        return x_2.B
    }

    override fun e(classDescriptor: uh.e_2, host: s_2): Boolean {
        when (a) {
            1 -> {
                return true
            }
            else -> {
                val annotations = host.annotations
                return !annotations.j(e_2.a)
            }
        }
    }

    override fun c(classDescriptor: uh.e_2): Collection<*> {
        return x_2.B
    }

    override fun d(name: f_2, classDescriptor: uh.e_2): Collection<*> {
        return x_2.B
    }
}
