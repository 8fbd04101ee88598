/*
 * Holds two fixed composable lambdas for the event card: its action button's icon and its padded
 * early payout note.
 */
package eventcard

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.garlelio.strings.Strings

/** The event card's fixed pieces (actions.ScreenContent kind 6): its action button's icon and the early payout's note. */
object EventCardDefaults {
    /**
     * This is created once, so every card shares this lambda, and the label is translated at
     * composition.
     */
    val actionButtonContent: @Composable () -> Unit = {
        Icon(Icons.Filled.Close, contentDescription = Strings.translate("remove"))
    }

    /**
     * ColumnScope is the receiver, so it runs only inside a Column.
     */
    val earlyPayoutContent: @Composable ColumnScope.() -> Unit = {
        Text(Strings.translate("early_payout_info"), Modifier.padding(8.dp))
    }
}
