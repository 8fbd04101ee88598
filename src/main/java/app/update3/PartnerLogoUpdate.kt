package app.update3

import logos.DefaultLogo

/**
 * The splash's logo step (DispatchFunction kind 8, which R8 merged with other features' steps):
 * puts the partner's logo name, or the default one, and the layout's logo into the state.
 */
class PartnerLogoUpdate(private val first: Any?, private val second: Any?) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = (value as UpdateState).copy(
        logoName = (second as String?) ?: "ic_bet_construct_logo",
        resId = (first as DefaultLogo).resId,
    )
}
