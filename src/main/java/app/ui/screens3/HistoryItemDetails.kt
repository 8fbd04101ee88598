// A bet's details in the bet history, moved out of ComposeUtilsKt.kt (an R8-merged file): a scaffold whose
// bottom bar (T9.j_2) holds the back, pay and reprint actions and whose content (Fd.i_2) the bet's lines and
// selections; and its composable form, as HistoryScreenContent calls it. Java callers (app.clientsearch.ActionDispatcher
// default kind) reach it on the ComposeUtilsKt facade.
@file:JvmName("ComposeUtilsKt")
@file:JvmMultifileClass

package app.ui.screens3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.bet.filter.IndexedBet
import com.lanbevel.common.entity.dto.response.config.CurrencyConfig
import com.lanbevel.common.entity.dto.response.config.HistoryConfig

@Composable
fun renderHistoryItem(
    onViewClick: () -> Unit,
    onPayClick: () -> Unit,
    onCopyClick: () -> Unit,
    betHistoryItem: IndexedBet?,
    currencyConfig: CurrencyConfig?,
    historyConfig: HistoryConfig?,
) = renderHistoryItem(
    eh.a_2.of(onViewClick), eh.a_2.of(onPayClick), eh.a_2.of(onCopyClick), betHistoryItem, currencyConfig, historyConfig,
    q0.n_2.of(currentComposer), 0,
)

fun renderHistoryItem(
    onViewClick: eh.a_2,
    onPayClick: eh.a_2,
    onCopyClick: eh.a_2,
    betHistoryItem: IndexedBet?,
    currencyConfig: CurrencyConfig?,
    historyConfig: HistoryConfig?,
    composer: q0.n_2,
    changed: Int,
) {
    composer.a0(-1787764837)
    if (((changed or (if (composer.j(onCopyClick)) 256 else 128) or
            (if (composer.j(betHistoryItem)) 2048 else 1024) or
            (if (composer.j(currencyConfig)) 16384 else 8192) or
            (if (composer.j(historyConfig)) 131072 else 65536)) and 0x12493) == 74898 && composer.C()
    ) {
        composer.S()
    } else {
        val modifier = C0.o_2.a
        // Box layout node hosting the scaffold
        val measurePolicy = W.n_2.d(C0.d_2.B, false)
        val compositeKeyHash = composer.P
        val localMap = composer.n()
        val materializedModifier = C0.a_2.d(modifier, composer)
        val nodeConstructor = b1.i_2.b
        composer.c0()
        if (composer.O) {
            composer.m(nodeConstructor)
        } else {
            composer.m0()
        }
        q0.b_2.C(b1.i_2.f, measurePolicy, composer)
        q0.b_2.C(b1.i_2.e, localMap, composer)
        val setCompositeKeyHash = b1.i_2.i
        if (composer.O || composer.M() != compositeKeyHash) {
            A.a_2.H(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        q0.b_2.C(b1.i_2.c, materializedModifier, composer)
        Z1.a(
            null, null, null,
            y0.d_2.f(
                -1073924657,
                T9.j_2(betHistoryItem, onViewClick, onPayClick, onCopyClick, historyConfig, 4),
                composer,
            ),
            null, null, 0, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L,
            y0.d_2.f(-827820329, Fd.i_2(8, betHistoryItem, currencyConfig), composer),
            composer, 3072, 131063,
        )
        composer.q(true)
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = F9.r_2(onViewClick, onPayClick, onCopyClick, betHistoryItem, currencyConfig, historyConfig, changed, 8)
    }
}
