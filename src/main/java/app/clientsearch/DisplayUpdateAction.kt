package app.clientsearch

import app.alias.LoginState

/** Puts a loaded text into a screen state; [kind] 4 is the partner's short logo on the Auth screen. */
class DisplayUpdateAction(private val value: String?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        4 -> (p1 as LoginState).copy(partnerShortLogo = value)
        else -> throw IllegalArgumentException("DisplayUpdateAction kind $kind")
    }
}
