/*
 * Composable label lambdas for dialog buttons. okButton and cancelButton share one code path that
 * shows a TextDisplay of a string translated by Strings.instance, and the two differ only in the
 * key they translate.
 */
package app.ui.compose2

import app.ui.screens3.TextDisplay
import com.garlelio.strings.Strings
import layout.ArrangementSpacing
import q0.n_2 as Composer

/**
 * Text button label that shows the translated "ok" ([kind] 0) or "cancel" (any other [kind]) text.
 */
class DialogButtonLabel(private val kind: Int) : (Any, Any, Any) -> Any {
    /**
     * These two shared instances let callers reuse one object per label rather than allocate a new
     * lambda each time.
     */
    companion object {
        val okButton: DialogButtonLabel = DialogButtonLabel(0)
        val cancelButton: DialogButtonLabel = DialogButtonLabel(1)
    }

    override fun invoke(chain: Any, composer: Any, top: Any): Any {
        when (kind) {
            0 ->{
                // The cast throws ClassCastException if chain is not an ArrangementSpacing.
                val arrangementSpacing = chain as ArrangementSpacing
                val composer = composer as Composer
                // For example, top 16 gives 16 and 0x11 = 16, so the text is drawn only if
                // composer.C() is false and S() runs otherwise. top 1 or 17 always draws.
                if (top as Int and 0x11 != 16 || !composer.C()) {
                    TextDisplay(
                        (with(Strings.instance) {
                            this
                        }).translate("ok"),
                        modifierres = null,
                        color = 0L,
                        fontSize = 0L,
                        fontFamily = null,
                        letterSpacing = null,
                        background = 0L,
                        decoration = null,
                        shadow = 0L,
                        border = 0,
                        condition = false,
                        cutoff = 0,
                        drawMode = 0,
                        position = null,
                        paragraph = null,
                        composer = composer,
                        error = 0,
                        callback = 0,
                        end = 0x1FFFE
                    )
                } else {
                    composer.S()
                }
                return Unit
            }
            else ->{
                val arrangementSpacing = chain as ArrangementSpacing
                val composer = composer as Composer
                // This uses the same check and TextDisplay arguments as the ok branch. A change to
                // either branch has to be copied to the other, or the two labels will look or
                // behave differently.
                if (top as Int and 0x11 != 16 || !composer.C()) {
                    TextDisplay(
                        (with(Strings.instance) {
                            this
                        }).translate("cancel"),
                        modifierres = null,
                        color = 0L,
                        fontSize = 0L,
                        fontFamily = null,
                        letterSpacing = null,
                        background = 0L,
                        decoration = null,
                        shadow = 0L,
                        border = 0,
                        condition = false,
                        cutoff = 0,
                        drawMode = 0,
                        position = null,
                        paragraph = null,
                        composer = composer,
                        error = 0,
                        callback = 0,
                        end = 0x1FFFE
                    )
                } else {
                    composer.S()
                }
                return Unit
            }
        }
    }
}
