/*
 * Fills one lazy-list item with an empty-state placeholder. The no_slips drawable sits over the
 * translated "no_cash_requests" caption, centred in a full-width box of fixed height.
 */
package app.ui.nocash

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import app.balance.ImageWithCaption
import com.garlelio.common.baseui.ui.utils.LocalSpacing
import com.garlelio.strings.Strings
import com.lanbevel.pro.R

object NoCashRequestsItem {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // The height comes from the spacing local's threeHundredFiftyDp value. Center arrangement
        // and CenterHorizontally alignment put the picture in the middle on both axes, whatever
        // the list's own layout.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .height(LocalSpacing.current.threeHundredFiftyDp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            ImageWithCaption(
                icon = painterResource(id = R.drawable.no_slips),
                caption = Strings.translate("no_cash_requests"),
            )
        }
    }
}
