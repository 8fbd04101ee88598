package app.elrevia

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/** The slip's dropdown item's content (JalvedorLambdas' variant 1 draws it): the early payout message, variant 0. */
object JalvedorSingletons {
    val dropdownItemContent: @Composable RowScope.() -> Unit = { JalvedorLambdas.EARLY_PAYOUT_TEXT(this) }
}
