/*
 * Composable that inserts an empty Spacer whose height comes from the height2_extra dimension
 * resource, adding vertical space without drawing anything.
 */
package app.calendar

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.lanbevel.pro.R

object DividerItem {
    @Composable
    operator fun invoke() {
        Spacer(Modifier.height(dimensionResource(R.dimen.height2_extra)))
    }
}
