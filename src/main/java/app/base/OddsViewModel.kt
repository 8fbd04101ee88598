/*
 * Holds the odds settings state: on creation it loads the app config and both saved defaults, then
 * publishes them with the offered lists, and later applies the user's picks through the save
 * functions. Those functions write through this model's repositories before updating its state.
 */
package app.base

import app.config2.AppConfigRepository
import app.holder.ComponentHolder
import app.odds.AccessOddsRepository
import app.state2.BaseViewModel
import app.state2.Item
import continuation.OddsFormatManager as SlotHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.collections.immutable.toImmutableList

class OddsViewModel(
    val fileAppConfigRepository: AppConfigRepository,
    val defAccessOddsSource: ComponentHolder,
    val accessOddsRepository: AccessOddsRepository,
    val oddFormatSource: ComponentHolder,
    val oddFormatStore: SlotHolder
) : BaseViewModel<State, Item>() {
    init {
        collectIntents {
            val scoped = fileAppConfigRepository.fetchAppConfig()
            val odds = scoped?.odds
            val access = withContext(Dispatchers.IO) { defAccessOddsSource.getDefAccessOdds() }
            val format = withContext(Dispatchers.IO) { oddFormatSource.getDefOddFormat() }
            // Both defaults are read even when the config has no access list, but the state
            // changes only if it has one; otherwise every field stays null.
            if (odds?.accessOdds != null) reduce { it.copy(defAccessOdds = access, defOddFormat = format, accessOdds = odds.accessOdds.toImmutableList(), oddFormatList = odds.oddTypeList?.toImmutableList()) }
        }
    }
    override fun initialState(): State = State(null, null, null, null)

    // The settings screen's picks: each is saved, then shown.
    fun handleEvents(event: BaseComponent) {
        // Any other BaseComponent is ignored; each pick runs as its own intent.
        when (event) {
            is FormatOdds -> collectIntents { saveOddsFormat(this@OddsViewModel, event) }
            is AccessOdds -> collectIntents { saveAccessOdds(this@OddsViewModel, event) }
        }
    }
}
