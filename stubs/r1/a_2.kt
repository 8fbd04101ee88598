// Stands in for ui-text's CommitTextCommand under its R8 name: a_2(text, newCursorPosition) holds the real command.
package r1

import androidx.compose.ui.text.input.CommitTextCommand

class a_2(text: String, newCursorPosition: Int) {
    @JvmField
    val real: CommitTextCommand = CommitTextCommand(text, newCursorPosition)
}
