package ui

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.lanbevel.pro.R
import theme.AppTheme

/** The top bar's back arrow: on the primary colour's content colour when highlighted, else the text colour. */
@Composable
fun BackButtonIcon(isHighlighted: Boolean?) {
    Icon(
        painter = painterResource(R.drawable.ic_back),
        contentDescription = "",
        tint = if (isHighlighted == true) AppTheme.colors.onPrimary else AppTheme.colors.textPrimary,
    )
}
