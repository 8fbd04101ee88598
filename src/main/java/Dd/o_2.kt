package Dd

import app.matches.markets.ReloadMarkets
import eh.a_2
import eh.k_2

/**
 * A click that hands on to [target]: the password-expired sheet's Change password (kind 3), the pre-match markets
 * page's reload of every market type (kind 4, ReloadMarkets).
 */
class o_2(private val target: k_2, private val kind: Int) : a_2 {
    override fun invoke(): Any? = target.invoke(if (kind == 4) ReloadMarkets else Unit)
}
