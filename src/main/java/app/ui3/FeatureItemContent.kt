package app.ui3

import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import com.garlelio.common.baseui.ui.utils.getDrawableId as getResourceIdByName
import com.lanbevel.common.entity.dto.response.config.FeaturesMain

internal class FeatureItemContent(private val feature: FeaturesMain, private val index: Int) {
    @Composable
    operator fun invoke() {
        val item = feature
        // Only the bet slip entry with a positive index gets a badge. The index is shown as its
        // count.
        if (item.routName == "JalveDorScreen" && index > 0) {
            BadgedBox(
                badge = { BadgeContent(index, 1)() },
                // The plain icon; the merged MenuComposables' kind 8 (left out) draws the same.
                content = { FeatureItemContent(item, 0)() },
            )
        } else {
            // When no resource id is found, no icon is drawn.
            val resId = getResourceIdByName(LocalContext.current, item.iconName ?: "") ?: 0
            if (resId != 0) Icon(painterResource(resId), null)
        }
    }
}
