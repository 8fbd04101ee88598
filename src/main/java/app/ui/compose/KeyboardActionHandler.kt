/*
 * Function object that runs a stored action for kinds 0 to 4, or for any other kind rebuilds the
 * given ScreeningState with the stored screening and open flag.
 */
package app.ui.compose

import app.di.ScreeningState
import com.lanbevel.common.entity.dto.response.config.Screening

internal class KeyboardActionHandler private constructor(
	private val kind: Int,
	private val target: Any?,
	private val isOpen: Boolean,
) : (Any?) -> Any {

	// Kind 5 replaces the screening in a state.
	constructor(screening: Screening?, isOpen: Boolean) : this(5, screening, isOpen)

	constructor(isOpen: Boolean, onAction: () -> Unit, kind: Int) : this(kind, onAction, isOpen)

	@Suppress("UNCHECKED_CAST")
	override fun invoke(arg: Any?): Any {
		return when (kind) {
			// Keyboard actions: run the action only when open.
			0, 1, 2, 3, 4 -> {
				if (isOpen) {
					(target as () -> Unit).invoke()
				}
				Unit
			}
			else -> {
				// The casts throw ClassCastException unless the argument is a ScreeningState.
				val state = arg as ScreeningState
				ScreeningState(state.isLoading, state.content, target as Screening?, isOpen)
			}
		}
	}
}
