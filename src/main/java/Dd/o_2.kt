package Dd

import eh.a_2
import eh.k_2

/** A click that hands on to [target] (the password-expired sheet's Change password, kind 3). */
class o_2(private val target: k_2, private val kind: Int) : a_2 {
    override fun invoke(): Any? = target.invoke(Unit)
}
