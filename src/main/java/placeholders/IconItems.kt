package placeholders

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.painterResource
import com.garlelio.strings.Strings
import components.EmptyState

/** The reports page's placeholder when no report came (ScreenContentLambda case 0), in its composer-level form. */
fun renderIconItem(changed: Int, composer: Composer) {
    val content: @Composable () -> Unit = {
        EmptyState(painterResource(com.lanbevel.pro.R.drawable.empty_results), Strings.translate("no_data"))
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, 1)
}
