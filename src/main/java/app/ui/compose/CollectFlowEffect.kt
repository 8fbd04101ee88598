/*
 * Calls onCollect for every interaction the source emits, of any kind; collection restarts
 * whenever a different source instance is passed.
 */
package app.ui.compose

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@Composable
fun CollectFlowEffect(
    interactionSource : MutableInteractionSource,onCollect: () -> Unit
) {
    LaunchedEffect(interactionSource){
      interactionSource.interactions.collect{ onCollect()}
    }
}
