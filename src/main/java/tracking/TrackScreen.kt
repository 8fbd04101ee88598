package tracking

import android.util.Log
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

/**
 * A destination's screen view: [screenName] is recorded once each time the destination enters
 * composition (no analytics library is served here, notes: devices-and-platform.md section 9, so
 * the record goes to the log), then [content] is drawn.
 */
@Composable
fun TrackScreen(screenName: String, content: @Composable () -> Unit) {
    LaunchedEffect(screenName) {
        Log.i("TrackScreen", screenName)
    }
    content()
}
