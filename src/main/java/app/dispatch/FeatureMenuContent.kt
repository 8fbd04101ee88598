package app.dispatch

import androidx.compose.runtime.Composer
import app.ui.features.FeatureMenuItem
import com.lanbevel.common.entity.dto.response.config.FeaturesMain

/**
 * ItemsContent's last kind (8), moved out of that merged class: the More list's row for the feature at
 * the index of [arg] (the features), taps going to [source]. p2 is the index, p3 the composer and p4 the
 * changed flags.
 */
class FeatureMenuContent(val kind: Int, val arg: Any?, val source: Any?) : (Any?, Any?, Any?, Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        val index = (p2 as Number).toInt()
        val composer = p3 as Composer
        val changed = (p4 as Number).toInt()
        val dirty = if ((changed and 0x30) == 0) changed or (if (composer.changed(index)) 32 else 16) else changed
        if ((dirty and 0x91) == 144 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Any List works here, not only an ImmutableList.
            val main = (arg as List<*>)[index] as FeaturesMain
            val iconName = main.iconName
            // A missing icon, title or route becomes an empty string, so FeatureMenuItem
            // never gets null.
            val icon = iconName ?: ""
            val titleId = main.titleId
            val title = titleId ?: ""
            val routName = main.routName
            val route = routName ?: ""
            FeatureMenuItem(source as (Any?) -> Unit, icon, title, route, composer, 6)
        }
    }
}
