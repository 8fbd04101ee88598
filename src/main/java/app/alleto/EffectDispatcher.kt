package app.alleto

/**
 * A screen's effect callback as app.betting.compose.ScreenLambda remembers it (kind 5 the commission's, kind 20 the
 * manager commission's): each effect the page hands it goes on to [onEffect].
 */
class EffectDispatcher(private val onEffect: (Any?) -> Unit, val kind: Int) : (Any?) -> Unit {
    override fun invoke(effect: Any?) {
        onEffect(effect)
    }
}
