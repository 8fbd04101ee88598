package actions

import app.update5.UpdateState
import com.lanbevel.common.entity.dto.response.config.CurrencyConfig
import com.lanbevel.common.entity.dto.response.config.JalveDorConfig
import events.EventArg
import kotlinx.collections.immutable.toImmutableMap
import logos.DefaultLogo

/**
 * State updates that carry up to three values; [kind] picks the update and the state type.
 * Kind 17 fills the update screen's state from its route and the partner's app name. Kind 27 gives the live
 * regions' state (DalveLio's) the boosted selections and the sport's name. Kind 0, the three-value form
 * (LoadConfigCoroutine), gives the Multiples tab's state its multiples, the currency and what the slip's config
 * says of the player, the bonus and the tax.
 */
class StateLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : (Any?) -> Any? {
    constructor(first: Any?, second: Any?, third: Any?) : this(first, second, third, 0)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> (third as JalveDorConfig?).let { jalveDor ->
            (p1 as MultiplesState).copy(
                multiples = first as List<EventArg>,
                currencyConfig = second as CurrencyConfig?,
                attachPlayerType = jalveDor?.attachPlayerConfig?.attachPlayerType,
                validPlayerType = jalveDor?.validationPlayer?.validationPlayerType,
                allowBonus = jalveDor?.allowBonus,
                allowTax = jalveDor?.taxConfig?.allowTax,
            )
        }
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
