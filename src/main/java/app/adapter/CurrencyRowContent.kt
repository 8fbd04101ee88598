/*
 * For one EventGroup, the non-zero case builds a padded, full-width Scaffold with three parts: the
 * group title from ContentLambda case 1 as top bar, EventListContent case 0 fed the Scaffold's
 * inner padding as body, and a fresh instance of this class with caseId 0 as bottom bar. That
 * inner instance forwards the same state, config, position flags and callbacks to
 * EventGroupBottomBar. The whole screen therefore nests only one level deep and never recurses
 * further.
 */
package app.adapter

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.garlelio.common.baseui.ui.utils.LocalSpacing
import com.lanbevel.common.entity.dto.response.config.CurrencyConfig
import components.EventGroupBottomBar
import model.EventGroup
import theme.AppTheme

// Case 0 is the bottom bar of the group screen, any other case the whole screen.
class CurrencyRowContent(val index: Int,
                         val count: Int,
                         val caseId: Int,
                         val state: H0.q_2,
                         val config: CurrencyConfig,
                         val onSelect: () -> Unit,
                         val onDismiss: () -> Unit,
                         val onEvent: (Any?) -> Unit,
                         val content: @Composable () -> Unit,
                         val isFirst: Boolean?,
                         val isLast: Boolean?,
                         val item: EventGroup,) {
     @Composable
     operator fun invoke() {
          when (caseId) {
               0 -> Box(Modifier) {
                    // Arguments go by position in an order that differs from the constructor's, so
                    // changing either signature means reordering this list to match.
                    EventGroupBottomBar(
                         item, config, index, isFirst, isLast, state, onSelect, onDismiss, count, content,
                         onEvent)
               }
               else -> Scaffold(
                    modifier = Modifier
                         .fillMaxWidth()
                         .padding(LocalSpacing.current.medium),
                    backgroundColor = AppTheme.colors.secondaryBackground,
                    topBar = { ContentLambda(item, 1)() },
                    bottomBar = {
                         CurrencyRowContent(
                              index, count, 0, state, config, onSelect, onDismiss, onEvent, content,
                              isFirst, isLast, item
                         )()
                    },
                    content = { padding -> EventListContent(item, 0)(padding) },
               )
          }
     }
}
