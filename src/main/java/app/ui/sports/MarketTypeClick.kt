package app.ui.sports

import androidx.compose.runtime.MutableState

/**
 * A market type picked in the market types menu (update3.SettingsScreenContent kind 3): [onSelect] gets
 * [marketType] and the menu ([expanded]) closes. [kind] only tells the merged clicks apart.
 */
class MarketTypeClick(
    @Suppress("UNUSED_PARAMETER") selected: Any?,
    private val marketType: Any?,
    private val onSelect: Any?,
    private val expanded: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (onSelect as (Any?) -> Unit)(marketType)
        (expanded as MutableState<Boolean>?)?.value = false
    }
}
