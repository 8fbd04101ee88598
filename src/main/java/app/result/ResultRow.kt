package app.result

import androidx.compose.runtime.Composable
import app.betting.compose.LabeledValueRow

/** One key and value line of a result's details, drawn as a labeled value row. */
@Composable
fun ResultRow(key: String, value: String) {
    LabeledValueRow(key, value)
}
