package app.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.navigation.AppNavigator

/** A page's top bar (the report's, HistoryContentLambda): a back arrow where [showBack] (it pops [navigator]) and the title. */
@Composable
fun TopBar(navigator: AppNavigator, showBack: Boolean, title: String) {
    Row(Modifier.fillMaxWidth().padding(16.dp)) {
        if (showBack) Text("<", Modifier.clickable { navigator.popBackStack() }.padding(end = 12.dp))
        Text(title, fontWeight = FontWeight.Bold)
    }
}
