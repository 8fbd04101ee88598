package app.calendar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The calendar's arrow-button content as its Kotlin callers name it: LabelledButtonContent (mode 0/2 left, 1/3 right). */
typealias ButtonContent = LabelledButtonContent

/** Draws the arrow icon in the calling composition. */
@Composable
operator fun LabelledButtonContent.invoke() {
    invoke(currentComposer, 0)
}
