@file:JvmName("CommissionUiUtils")
@file:JvmMultifileClass

package app.betting.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import components.AppSwitch

/**
 * The bet slip's super bet switch, as its restart lambda (ScaffoldLambda) calls it: the changed flags first and the
 * composer before the state. Shows [isSuperBetOn] and hands each flip to [onToggle]; ScaffoldLambda draws it again.
 */
@Suppress("UNCHECKED_CAST")
fun SuperBetToggle(changed: Int, onToggle: Function1<*, *>, composer: Composer, isSuperBetOn: Boolean) {
    val content: @Composable () -> Unit = {
        AppSwitch(checked = isSuperBetOn, onCheckedChange = { (onToggle as (Boolean) -> Any?)(it) })
    }
    composer.startRestartGroup(-1540823183)
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
    composer.endRestartGroup()?.updateScope(app.betting.ui2.ScaffoldLambda(changed, onToggle, isSuperBetOn) as (Composer, Int) -> Unit)
}
