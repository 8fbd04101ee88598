package properties

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** The receiver of a semantics block, as app.action.SetupAction sets a property on it. */
typealias PropertyReceiver = SemanticsPropertyReceiver
