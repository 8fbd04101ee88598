package app.betting.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.history2.TitledItem
import com.garlelio.strings.Strings
import com.lanbevel.common.entity.dto.response.config.CurrencyConfig

/** The client's deposits and withdrawals under the name MultiDispatchLambda's kind 13 draws them. */
object DepositWithdrawComposables {
    /**
     * A deposit or a withdrawal (document type 5 a deposit): its type and id, its date, and its amount in its
     * currency (else [config]'s symbol), then [trailing].
     */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun DepositWithdrawRow(item: TitledItem, config: CurrencyConfig?, trailing: Function2<*, *, *>) {
        Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
            Row(Modifier.fillMaxWidth()) {
                Text(Strings.translate(if (item.documentType == 5) "deposit" else "withdraw") + " #${item.id ?: ""}", Modifier.weight(1f))
                Text("${item.amount ?: 0.0} ${item.currency ?: config?.currencySymbol ?: ""}".trim())
            }
            Text(item.date ?: "")
            (trailing as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
        }
    }
}
