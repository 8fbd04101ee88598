package actions

import app.update5.UpdateState
import kotlinx.collections.immutable.toImmutableMap
import logos.DefaultLogo

/**
 * State updates that carry up to three values; [kind] picks the update and the state type.
 * Kind 17 fills the update screen's state from its route and the partner's app name. Kind 27 gives the live
 * regions' state (DalveLio's) the boosted selections and the sport's name.
 */
class StateLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        17 -> (p1 as UpdateState).copy(
            apkVersion = first as String?,
            appConfigUpdateBaseUrl = second as String?,
            appName = (third as DefaultLogo).resId,
        )
        27 -> (p1 as app.dalvelio.State).copy(
            drareRa = (second as Map<*, *>?)?.toImmutableMap(),
            liveSportName = third as String?,
        )
        else -> throw IllegalArgumentException("StateLambda kind $kind")
    }
}
