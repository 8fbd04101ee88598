package app.clientsearch

import app.alias.LoginState
import app.match.State as PreMatchRegionsState
import app.prematch.PreMatchCompetitionsState
import app.update3.UpdateState

/**
 * Reducer that puts one loaded text into a screen's state; kind picks the screen: 1 the pre-match
 * competitions' region name, 2 the pre-match
 * regions' sport name, 3 the splash screen's partner logo, 4 the Auth screen's partner logo.
 */
class DisplayUpdateAction(private val value: String?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (kind) {
        1 -> (state as PreMatchCompetitionsState).copy(regionName = value)
        2 -> (state as PreMatchRegionsState).copy(sportName = value)
        4 -> (state as LoginState).copy(partnerShortLogo = value)
        else -> (state as UpdateState).copy(partnerShortLogo = value)
    }
}
