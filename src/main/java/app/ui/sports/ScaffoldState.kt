package app.ui.sports

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.PaddingValues
import composables.ComposableBlock

/** The scroll position of a scaffold's drawer or page (BettingUiKt.drawerContent, SearchDestination.render). */
class ScaffoldState(val scroll: ScrollState = ScrollState(0))

/** The padding a scaffold's drawer or page keeps around its content. */
class ScaffoldConfig(val padding: PaddingValues)

/** One slot of a scaffold's page: the content drawn in it. */
class ScaffoldSlot(val content: ComposableBlock)
